/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name R8 left:
 * toSet and sortedWith.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListOpsKt {
    private ListOpsKt() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Kotlin's Iterable.joinTo(buffer, separator) with the Kotlin defaults mask: prefix, postfix,
     * limit, truncated and transform take their defaults.
     */
    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator, int defaultsMask) {
        return CollectionsKt.joinTo(items, buffer, (defaultsMask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** Kotlin's List.plus(Iterable): a new ArrayList of both lists' elements. */
    public static java.util.ArrayList plus(java.util.ArrayList first, java.util.ArrayList second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** Kotlin's List.last(). */
    public static Object last(java.util.ArrayList list) {
        return kotlin.collections.CollectionsKt.last((List) list);
    }
}
