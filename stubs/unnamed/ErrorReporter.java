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

    /** Kotlin's error()/check() outline: throw IllegalStateException(message). */
    public static Void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require() outline: throw IllegalArgumentException(message). */
    public static Void reportInvalidArgument(String message) {
        return fail(message);
    }

    /** An unsupported case, as Compose's throwIllegalStateException(message). */
    public static Void report(String message) {
        return reportIllegalState(message);
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, where the caller goes on to return. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
