/*
 * Kotlin throw outlines R8 merged under one name: fail(message) = throw IllegalArgumentException
 * (require-style failures).
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A read past the end of a buffer: IndexOutOfBoundsException (gRPC's readable buffers). */
    public static Void reportFailure(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException. */
    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
