/*
 * Stand-in for the trie node of Compose's embedded persistent hash map (kotlinx.collections
 * .immutable TrieNode). It is not a trie: each node holds an immutable copy of its entries, and
 * every edit returns a new node (a MapNode), reporting the previous value and size changes to
 * the builder as the trie node does.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class HashNode {
    public static final HashNode EMPTY = new MapNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    HashNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key, int hash, int shift) {
        return entries.containsKey(key);
    }

    public Object get(Object key, int hash, int shift) {
        return entries.get(key);
    }

    public HashNode put(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        if (entries.containsKey(key)) {
            Object old = entries.get(key);
            builder.oldValue = old;
            if (old == value) {
                return this;
            }
            Map<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.put(key, value);
            return new MapNode(copy);
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        builder.setSize(builder.size + 1);
        return new MapNode(copy);
    }

    public HashNode remove(int hash, Object key, int shift, PersistentMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        builder.oldValue = copy.remove(key);
        builder.setSize(builder.size - 1);
        return copy.isEmpty() ? null : new MapNode(copy);
    }

    public HashNode remove(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        if (!entries.containsKey(key) || !kotlin.jvm.internal.Intrinsics.areEqual(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, builder);
    }

    public HashNode putAll(HashNode other, int shift, DeltaCounter counter, PersistentMapBuilder builder) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        int shared = 0;
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                shared++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        counter.count += shared;
        return new MapNode(copy);
    }
}
