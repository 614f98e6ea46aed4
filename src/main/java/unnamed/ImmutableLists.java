/*
 * Scope helpers; each hands on to kotlinx.coroutines. An instance is a Preferences set of a
 * DataStore (androidx.datastore's Preferences, merged under this name): its map of values, frozen
 * once it may no longer change.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ImmutableLists {
    public final java.util.Map<?, ?> map;
    public final boolean frozen;

    public ImmutableLists(java.util.Map<?, ?> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
