/*
 * Kotlin collection helpers under their R8 name: O = listOf(elements), f0 = the index overflow
 * error of forEachIndexed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class k61 {
    private k61() {
    }

    public static <T> List<T> O(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
