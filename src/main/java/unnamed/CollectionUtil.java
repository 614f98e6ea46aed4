/*
 * Kotlin's Iterable.toList under the name CollectionUtil.
 */
package unnamed;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
