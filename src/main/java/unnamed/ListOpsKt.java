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

    /**
     * Kotlin's Iterable.joinToString with the Kotlin defaults mask (bit 0 separator, 1 prefix,
     * 2 postfix, 5 transform; limit and truncated always take their defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
