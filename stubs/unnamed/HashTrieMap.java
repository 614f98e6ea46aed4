/*
 * Stand-in for the persistent hash map class the composition-local map extends (see
 * ImmutableHashMap).
 */
package unnamed;

public class HashTrieMap extends ImmutableHashMap {
    public HashTrieMap(MapNode root, int size) {
        super(root, size);
    }
}
