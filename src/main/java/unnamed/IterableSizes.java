/*
 * Kotlin's collectionSizeOrDefault (the capacity hint its collection builders use): the size of a
 * Collection, or the default for any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
