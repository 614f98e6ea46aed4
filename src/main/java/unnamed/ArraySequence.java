/*
 * A lazy sequence over an array (kind 0: the array's elements in order, nulls included).
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArraySequence implements Sequence<Object> {
    private final Object[] array;
    private final byte kind;

    public ArraySequence(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArraysKt.asSequence(array).iterator();
    }
}
