/*
 * kotlinx.collections.immutable's PersistentVectorBuilder as the persistent lists use it: starts
 * from a list (the vector with its root, tail and shift), removes the elements a predicate
 * matches, and builds the resulting persistent list; an unchanged builder gives the list back.
 */
package unnamed;

import java.util.ArrayList;

public final class PersistentVectorBuilder {
    private final PersistentListBase vector;
    private final ArrayList<Object> elements;
    private boolean changed;

    public PersistentVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList<>(vector);
    }

    public boolean removeAllMatching(ElementPredicate predicate) {
        boolean removed = elements.removeIf(predicate::invoke);
        changed |= removed;
        return removed;
    }

    public PersistentListBase build() {
        if (!changed) {
            return vector;
        }
        PersistentListBase list = SingleLeafList.EMPTY;
        for (Object element : elements) {
            list = list.append(element);
        }
        return list;
    }
}
