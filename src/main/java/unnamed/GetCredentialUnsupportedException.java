/*
 * Passes a fixed credential error type string and the given message to GetCredentialException.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class GetCredentialUnsupportedException extends GetCredentialException {
    public GetCredentialUnsupportedException(String str) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION", str);
    }
}
