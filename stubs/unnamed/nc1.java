/*
 * Stand-in for androidx.lifecycle's ViewModelProvider helpers under the obfuscated name nc1: l = the
 * failure of NewInstanceFactory to make a view model.
 */
package unnamed;

public final class nc1 {
    private nc1() {
    }

    public static void l(String message, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
