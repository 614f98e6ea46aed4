/*
 * Mutable builder over an immutable hash trie map. Each edit replaces currentNode with the node
 * returned by its put or remove, which receives this builder so it can record the previous value
 * in oldValue and report size changes through setSize. snapshot turns the current node and size
 * into an ImmutableHashMap. It starts a fresh ownership marker only when the root has changed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public ImmutableHashMap root;
    public OwnershipMarker ownership;
    public HashNode currentNode;
    public Object oldValue;
    public int size;
    public int modCount;

    public PersistentMapBuilder(ImmutableHashMap root) {
        this.root = root;
        ownership = new OwnershipMarker((byte) 1);
        currentNode = root.root;
        size = root.count;
    }

    public ImmutableHashMap snapshot() {
        HashNode old = currentNode;
        ImmutableHashMap current = root;
        // A new map is built only when edits replaced the root since the last snapshot; otherwise
        // the same ImmutableHashMap instance is returned again.
        if (old != (current.root)) {
            ownership = new OwnershipMarker((byte) 1);
            current = new ImmutableHashMap(currentNode, size);
        }
        root = current;
        return root;
    }

    public ImmutableHashMap build() {
        return snapshot();
    }

    public final void setSize(int i) {
        size = i;
        // Every size change also bumps modCount, which is how size and modCount stay in step.
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, and shift 0 starts the lookup at the top level of the trie.
        return currentNode.containsKey(key, key == null ? 0 : key.hashCode(), 0);
    }

    @Override
    public Object get(Object key) {
        return currentNode.get(key, key == null ? 0 : key.hashCode(), 0);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first so the returned value is whatever the node recorded during this put, or
        // null if it recorded nothing.
        oldValue = null;
        currentNode = currentNode.put(key == null ? 0 : key.hashCode(), key, value, 0, this);
        return oldValue;
    }

    @Override
    public Object remove(Object key) {
        oldValue = null;
        HashNode newNode = currentNode.remove(key == null ? 0 : key.hashCode(), key, 0, this);
        // A null node means the trie became empty; substituting HashNode.EMPTY keeps currentNode
        // non-null for later calls.
        currentNode = (newNode == null ? HashNode.EMPTY : newNode);
        return oldValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = size;
        HashNode newNode = currentNode.remove(key == null ? 0 : key.hashCode(), key, value, 0, this);
        currentNode = (newNode == null ? HashNode.EMPTY : newNode);
        // Returns true only when the node reduced size through setSize, meaning the key was
        // present with that value.
        return oldSize != size;
    }

    @Override
    public final void putAll(Map map) {
        ImmutableHashMap from;
        if (map instanceof ImmutableHashMap) {
            from = (ImmutableHashMap) map;
        } else {
            from = null;
        }
        // Fast path only for an ImmutableHashMap or another builder, which is snapshotted first;
        // any other map is copied entry by entry through AbstractMap.putAll.
        if (from == null) {
            PersistentMapBuilder builder = (map instanceof PersistentMapBuilder) ? (PersistentMapBuilder) map : null;
            if (builder != null) {
                from = builder.snapshot();
            } else {
                from = null;
            }
        }
        if (from == null) {
            super.putAll(map);
            return;
        }
        DeltaCounter f = new DeltaCounter();
        f.count = 0;
        int oldSize = size;
        HashNode node = currentNode;
        HashNode n = from.root;
        n.getClass();
        currentNode = node.putAll(n, 0, f, this);
        // f.count holds the number of keys present in both maps; for example, 5 existing plus 3
        // incoming with 1 shared gives 5 + 3 - 1 = 7.
        int newSize = from.count + oldSize - f.count;
        // setSize runs only when the size changed, so merging an all-duplicate map leaves modCount
        // alone.
        if (oldSize != newSize) {
            setSize(newSize);
        }
    }

    @Override
    public final void clear() {
        currentNode = HashNode.EMPTY;
        setSize(0);
    }

    @Override
    public final Set entrySet() {
        return new MapViewSet(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        return new MapViewSet(this, (byte) 1);
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
