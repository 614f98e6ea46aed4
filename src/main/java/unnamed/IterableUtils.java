/*
 * Kotlin collection internals under the name R8 left: collectionSizeOrDefault (the size of a
 * collection, else the given default, used to presize a result list).
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
