/*
 * R8-outlined throw helpers: e = a when with no matching branch; i and o = an argument refused,
 * r = an illegal state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class i4 {
    private i4() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's roundToInt/roundToLong refusal of NaN. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check or error(message). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
