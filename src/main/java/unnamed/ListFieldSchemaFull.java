/*
 * Gives a message field that holds a list a version that can be appended to, writing any
 * replacement back into the message at the same offset through UnsafeAccess. The stored list's
 * type picks the copy: string lists stay string lists, and resizable primitive lists copy
 * themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListSchemaBase {

    /**
     * The runtime class of the JDK's unmodifiable list wrapper, used with isAssignableFrom to
     * recognise such lists at any offset.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns a list at the given offset that can take requestedCapacity more elements, replacing it if needed.
    public static List mutableListAt(final Object message, final int requestedCapacity, final long offset) {
        final List existingList = (List) UnsafeAccess.getObject(message, offset);
        // The field must already hold a non-null list. An empty one is always replaced by a fresh
        // list of the requested capacity, of the matching kind.
        if (existingList.isEmpty()) {
            final List newList;
            if (existingList instanceof StringListType) {
                newList = new StringArrayList(requestedCapacity);
            } else if (existingList instanceof PrimitiveListType && existingList instanceof ResizableList) {
                newList = ((ResizableList) existingList).copyWithCapacity(requestedCapacity);
            } else {
                newList = new ArrayList(requestedCapacity);
            }
            UnsafeAccess.putObject(message, offset, newList);
            return newList;
        }
        if (unmodifiableListClass.isAssignableFrom(existingList.getClass())) {
            // Example: a wrapped list of 3 elements with requestedCapacity 5 becomes an ArrayList
            // with capacity 8 holding those 3 elements.
            final ArrayList<Object> newList = new ArrayList(existingList.size() + requestedCapacity);
            newList.addAll(existingList);
            UnsafeAccess.putObject(message, offset, newList);
            return newList;
        }
        if (existingList instanceof ReadOnlyStringList) {
            final StringArrayList newList = new StringArrayList(((ReadOnlyStringList) existingList).delegate.size() + requestedCapacity);
            newList.addAll(((ReadOnlyStringList) existingList));
            UnsafeAccess.putObject(message, offset, newList);
            return newList;
        }
        if (existingList instanceof PrimitiveListType && existingList instanceof ResizableList) {
            final ResizableList mutableList = (ResizableList) existingList;
            // Only a resizable list whose mutable flag is false is copied; a mutable one falls
            // through and is returned as is.
            if (!((BaseResizableList) mutableList).mutable) {
                final ResizableList grownList = mutableList.copyWithCapacity(existingList.size() + requestedCapacity);
                UnsafeAccess.putObject(message, offset, grownList);
                return grownList;
            }
        }
        // Any other non-empty list is taken to be appendable already and is returned unchanged,
        // with nothing written back.
        return existingList;
    }
}
