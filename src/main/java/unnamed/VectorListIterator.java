/*
 * kotlinx.collections.immutable's PersistentVectorIterator: a read-only list iterator over a
 * persistent vector's trie (root, trieHeight levels) and tail, from index.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class VectorListIterator implements ListIterator<Object> {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int trieHeight;
    private int index;

    public VectorListIterator(Object[] root, int index, Object[] tail, int size, int trieHeight) {
        this.root = root;
        this.index = index;
        this.tail = tail;
        this.size = size;
        this.trieHeight = trieHeight;
    }

    private Object elementAt(int position) {
        if (position >= ((size - 1) & -32)) {
            return tail[position & 31];
        }
        Object[] node = root;
        for (int shift = (trieHeight - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[ExhaustionChecker.indexSegment(position, shift)];
        }
        return node[position & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    // The vector is never changed: its iterator changes nothing either.
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
