/*
 * protobuf's LazyStringArrayList (a growable repeated string field) as a StringListType.
 */
package unnamed;

import com.google.protobuf.LazyStringArrayList;

public final class StringArrayList extends LazyStringArrayList implements StringListType {
    public StringArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
