/*
 * Helpers R8 merged under one name. of: a read-only list of the given items (Kotlin's listOf).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
