/*
 * Shared equality check: null-safe equals, as Kotlin's == compiles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> MutableStateHolder<T> mutableState(T value) {
        return new MutableStateHolder<>(value);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
