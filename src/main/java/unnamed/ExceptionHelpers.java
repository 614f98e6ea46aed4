/*
 * Throw outlines of the compiled-in libraries: a message built around one value, then thrown.
 */
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** throw IllegalArgumentException(prefix + value + suffix). */
    public static void throwWithValue(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** throw IllegalStateException(prefix + value + suffix). */
    public static void throwWithObject(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
