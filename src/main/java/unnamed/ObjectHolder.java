/*
 * kotlinx.collections.immutable's ObjectRef: one value that the persistent vector's trie walks
 * carry from one node to the next.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
