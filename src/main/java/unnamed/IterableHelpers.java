/*
 * Iterable helpers; each hands on to Kotlin's kotlin.collections functions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
