/*
 * Walks a filtering sequence.
 */
package unnamed;

import java.util.Iterator;

/**
 * Takes the sequence's iterator once, in the constructor; hasNext and next pass straight through
 * to it, so the filtering happens inside that iterator.
 */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
