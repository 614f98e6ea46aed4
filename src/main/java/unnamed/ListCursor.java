/*
 * List iterator over a shared List that keeps one cursor index, the position before the next
 * element; every operation reads or moves that index and writes straight through to the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, MutableIteratorMarker {
    public final List list;

    public int cursor;

    private int last = -1;

    public ListCursor(int cursor, List list) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object obj) {
        // Inserting at the cursor and then stepping past the new element means a following next()
        // returns the element that was there before.
        this.list.add(this.cursor, obj);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        List list = this.list;
        int index = this.cursor;
        // There is no bounds check here; an index past the end fails inside list.get.
        this.cursor = index + 1;
        this.last = index;
        return list.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        List list = this.list;
        int index = this.cursor - 1;
        this.cursor = index;
        this.last = index;
        return list.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Deletes the element last returned by next() or previous().
        this.list.remove(this.last);
        if (this.last < this.cursor) {
            this.cursor--;
        }
    }

    @Override
    public final void set(Object obj) {
        this.list.set(this.last, obj);
    }
}
