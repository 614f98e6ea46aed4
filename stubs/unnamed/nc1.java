/*
 * Stand-in for androidx.lifecycle's ViewModelProvider helpers under the obfuscated name nc1: l = the
 * failure of NewInstanceFactory to make a view model; r = a Tink key type manager given two factories
 * of one primitive.
 */
package unnamed;

public final class nc1 {
    private nc1() {
    }

    public static void l(String message, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void r(String primitiveName, String message) {
        throw new IllegalArgumentException(message + primitiveName);
    }
}
