/*
 * Null-safe equality, as Kotlin's == compiles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class p81 {
    private p81() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's compare of two ints. */
    public static int m(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
