/*
 * R8-merged static helpers under the name CollectionHelpers: appendAll adds every element of
 * source to target (Kotlin's MutableCollection.addAll(Iterable)).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean appendAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
