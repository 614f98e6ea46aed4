/*
 * R8-merged helper: isHostMatch is Kotlin's Intrinsics.areEqual on two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean isHostMatch(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }
}
