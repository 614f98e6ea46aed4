/*
 * kotlinx.collections.immutable's AbstractPersistentList under the names of the app's copy of that
 * library (PersistentVector, SingleLeafList): a list that is never changed, each change giving a
 * new list. append = add(element), setOrAppend = add(index, element), setAt = set, mutate =
 * removeAll(predicate). The served library's own classes can't be extended from Java: they are
 * final, and their add returning a list clashes with java.util.List's.
 */
package unnamed;

import java.util.AbstractList;

public abstract class PersistentListBase extends AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase setOrAppend(int index, Object element);

    public abstract PersistentListBase setAt(int index, Object element);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase mutate(ElementPredicate predicate);

    public abstract PersistentVectorBuilder builder();
}
