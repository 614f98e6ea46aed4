/*
 * Stand-in for Firebase Auth's error under the name AuthError: a FirebaseAuthException with its
 * ERROR_... code.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuthException;

public final class AuthError extends FirebaseAuthException {
    public AuthError(String errorCode, String message) {
        super(errorCode, message);
    }
}
