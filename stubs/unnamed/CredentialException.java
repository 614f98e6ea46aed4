/*
 * Stand-in for androidx.credentials' credential exception base under the name CredentialException:
 * it is a GetCredentialException (stubs/androidx/credentials/exceptions) carrying a type string
 * and a message.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public class CredentialException extends GetCredentialException {
    public CredentialException(String type, CharSequence message) {
        super(type, message);
    }
}
