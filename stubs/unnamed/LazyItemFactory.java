/*
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory: b = the item provider lambda,
 * a(index, key, contentType) = the composable content of an item, kept per key so an item keeps
 * its content lambda while its key and index stay; the content composes the provider's Item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LazyItemFactory {
    public final Function0 b;
    private final HashMap<Object, CachedContent> cache = new HashMap<>();

    public LazyItemFactory(Function0 itemProvider) {
        this.b = itemProvider;
    }

    public Function2 a(int index, Object key, Object contentType) {
        CachedContent cached = cache.get(key);
        if (cached == null || cached.index != index) {
            cached = new CachedContent(index, key);
            cache.put(key, cached);
        }
        return cached;
    }

    private final class CachedContent implements Function2 {
        final int index;
        final Object key;

        CachedContent(int index, Object key) {
            this.index = index;
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((ItemProvider) b.invoke()).Item(index, key, (ComposerContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
