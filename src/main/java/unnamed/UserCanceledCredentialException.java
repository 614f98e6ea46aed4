/*
 * A credential exception that carries the platform's user-canceled type string together with the
 * caller's message.
 */
package unnamed;

public final class UserCanceledCredentialException extends CredentialException {
    public UserCanceledCredentialException(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
