/*
 * Kotlin collection helpers under the name ListUtilsKt: filterNotNull of an array.
 */
package unnamed;

import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
