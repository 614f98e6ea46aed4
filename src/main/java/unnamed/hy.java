/*
 * Kotlin collection functions under the name R8 left: w0 = List.first(), D0 = List.last().
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class hy {
    private hy() {
    }

    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object D0(List list) {
        return CollectionsKt.last(list);
    }
}
