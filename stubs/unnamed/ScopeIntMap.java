/*
 * androidx.collection's MutableObjectIntMap as a derived state's read recorder uses it, under the
 * name ScopeIntMap: keys and values side by side. indexOf finds a key's slot (-1 when absent);
 * slotFor finds it or reserves a new slot for it, returned inverted (~slot) so the caller can tell
 * an insertion, then stores keys[slot] and values[slot] itself.
 */
package unnamed;

import java.util.Arrays;

public final class ScopeIntMap {
    public Object[] keys;
    public int[] values;
    public int size;

    public ScopeIntMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new int[keys.length];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public int slotFor(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        int slot = size++;
        keys[slot] = key;
        return ~slot;
    }
}
