/*
 * kotlinx.collections.immutable's SmallPersistentVector: a persistent list of at most 32 elements
 * held in one array; one more element makes it a PersistentVector, the array becoming its trie.
 */
package unnamed;

import java.util.Arrays;

public final class SingleLeafList extends PersistentListBase {
    /**
     * One shared zero-length instance that lists start from.
     */
    public static final SingleLeafList EMPTY = new SingleLeafList(new Object[0]);

    public final Object[] buffer;

    public SingleLeafList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        BlankChecker.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentListBase append(Object element) {
        // Appending is inserting at index size, so the 33-element promotion is shared with
        // inserts.
        return setOrAppend(buffer.length, element);
    }

    @Override
    public PersistentListBase setOrAppend(int index, Object element) {
        BlankChecker.checkPositionIndex(index, buffer.length);
        // Example: for [a,b,c] with an insert of x at 1, a is copied, b and c shift to 2 and 3,
        // and x lands at 1, giving [a,x,b,c].
        if (buffer.length < 32) {
            Object[] grown = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, grown, 0, index);
            System.arraycopy(buffer, index, grown, index + 1, buffer.length - index);
            grown[index] = element;
            return new SingleLeafList(grown);
        }
        // The 33rd element: the first 32 fill the trie's leaf, the last one starts the tail.
        Object[] leaf = Arrays.copyOf(buffer, 32);
        Object[] tail = new Object[32];
        // At index 32 the new element goes straight to the tail. Otherwise, for index 5, elements
        // 5..30 shift to 6..31, x takes slot 5, and the old element 31 moves into the tail.
        if (index == 32) {
            tail[0] = element;
        } else {
            tail[0] = buffer[31];
            System.arraycopy(buffer, index, leaf, index + 1, 31 - index);
            leaf[index] = element;
        }
        return new PersistentVector(leaf, tail, 33, 0);
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        BlankChecker.checkElementIndex(index, buffer.length);
        // The backing array is copied, so the original list stays unchanged and other holders of
        // it still see the old value.
        Object[] changed = buffer.clone();
        changed[index] = element;
        return new SingleLeafList(changed);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        BlankChecker.checkElementIndex(index, buffer.length);
        // The index check runs first, so an empty list throws here; removing from a one-element
        // list yields a new empty array, not EMPTY.
        Object[] shrunk = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, buffer.length - index - 1);
        return new SingleLeafList(shrunk);
    }

    @Override
    public PersistentListBase mutate(ElementPredicate predicate) {
        // The builder removes every element matching the predicate and builds the resulting list.
        PersistentVectorBuilder builder = builder();
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }
}
