/*
 * R8-outlined throw: a reflective TLS call that cannot fail did (AssertionError, as okhttp's
 * platforms throw).
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static AssertionError report(Throwable cause) {
        throw new AssertionError(cause);
    }
}
