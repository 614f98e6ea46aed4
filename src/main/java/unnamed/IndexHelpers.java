/*
 * R8-merged static helpers under the name IndexHelpers: lastIndex is Kotlin's List.lastIndex.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexHelpers {
    private IndexHelpers() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
