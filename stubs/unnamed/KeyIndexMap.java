/*
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap: an item's key by index and index by key
 * (-1 when the key is not there).
 */
package unnamed;

public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
