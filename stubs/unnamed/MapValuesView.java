/*
 * Stand-in for the persistent map builder's values view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    private final PersistentMapBuilder builder;

    public MapValuesView(PersistentMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        // Unlike the kotlinx builder's view, removal here bypasses the builder.
        return builder.currentNode.entries.values().iterator();
    }

    @Override
    public int size() {
        return builder.size;
    }
}
