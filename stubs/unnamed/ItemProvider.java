/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider: the item count, each item's key,
 * index by key and content type, and Item (composes the item at index). The obfuscated names of
 * ItemsProvider hand on to the readable ones.
 */
package unnamed;

public interface ItemProvider extends ItemsProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    Object getContentType(int index);

    void Item(int index, Object key, ComposerContext composer, int changed);

    @Override
    default Object d(int index) {
        return getKey(index);
    }

    @Override
    default Object e(int index) {
        return getContentType(index);
    }
}
