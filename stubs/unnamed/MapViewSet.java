/*
 * Stand-in for the persistent map builder's entry (kind 0) and key (kind 1) views.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapViewSet extends AbstractSet {
    private final PersistentMapBuilder builder;
    private final byte kind;

    public MapViewSet(PersistentMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Unlike the kotlinx builder's views, removing or clearing here bypasses the builder.
        return kind == 0 ? builder.currentNode.entries.entrySet().iterator() : builder.currentNode.entries.keySet().iterator();
    }

    @Override
    public int size() {
        return builder.size;
    }
}
