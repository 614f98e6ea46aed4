/*
 * Enforces String keys and StoredEntry values at lookup and removal time. Queries with any other
 * key or value type return false, null or the caller's default without reaching the underlying
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Map from String keys to StoredEntry values that keeps at most 500 entries
public final class LruStringMap extends LinkedHashMap {
    /**
     * The arguments go straight to LinkedHashMap: initial capacity, load factor, and whether
     * iteration follows access order. That flag decides whether the eldest entry is the least
     * recently used one or the first inserted one.
     */
    public LruStringMap(int i, float f, boolean z) {
        super(i, f, z);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof String) ? false : super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof StoredEntry) ? false : super.containsValue((StoredEntry) obj);
    }

    @Override
    public final Object get(Object obj) {
        return !(obj instanceof String) ? null : (StoredEntry) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof String) ? defaultValue : (StoredEntry) super.getOrDefault((String) obj, (StoredEntry) defaultValue);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        return !(obj instanceof String) ? false : !(obj2 instanceof StoredEntry) ? false : super.remove((String) obj, (StoredEntry) obj2);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insertion, so a put that brings the size to 501 removes the eldest
        // entry and leaves 500.
        return super.size() > 500;
    }

    @Override
    public final Object remove(Object obj) {
        return !(obj instanceof String) ? null : (StoredEntry) super.remove((String) obj);
    }
}
