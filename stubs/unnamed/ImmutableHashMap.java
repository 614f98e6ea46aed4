/*
 * Stand-in for Compose's embedded persistent hash map (kotlinx.collections.immutable
 * PersistentHashMap): root node and entry count; edits go through builder().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class ImmutableHashMap extends AbstractMap {
    public final HashNode root;
    public final int count;

    public ImmutableHashMap(HashNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key, key == null ? 0 : key.hashCode(), 0);
    }

    @Override
    public Object get(Object key) {
        return root.get(key, key == null ? 0 : key.hashCode(), 0);
    }

    @Override
    public Set entrySet() {
        return root.entries.entrySet();
    }
}
