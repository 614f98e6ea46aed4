/*
 * R8-merged static helpers under the name CollectionConversions: Kotlin's toMutableList as an
 * ArrayList (u0).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList u0(Iterable elements) {
        return CollectionsKt.toCollection(elements, new ArrayList<>());
    }
}
