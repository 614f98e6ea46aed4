/*
 * zxing's ReaderException pattern: an exception that records no stack (shared instances are
 * thrown), unless debugMode asks for fresh ones; emptyStackTrace is what the shared one carries.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static boolean debugMode;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
