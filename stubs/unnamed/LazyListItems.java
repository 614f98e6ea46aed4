/*
 * Stand-in for Compose foundation's LazyListItemProvider: the items of a LazyListContent by index,
 * each with its key (the one given, else its index) and composed on request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListItems {
    private final LazyListContent content;

    public LazyListItems(LazyListContent content) {
        this.content = content;
    }

    public int getItemCount() {
        int count = 0;
        for (LazyListContent.Interval interval : content.intervals) {
            count += interval.count;
        }
        return count;
    }

    public Object getKey(int index) {
        int start = 0;
        for (LazyListContent.Interval interval : content.intervals) {
            if (index < start + interval.count) {
                // An item with no key gets its bare Integer index as its key here, whereas Compose
                // gives it a DefaultLazyKey wrapping that index.
                if (interval.key == null) {
                    return index;
                }
                return interval.single ? interval.key : ((Function1<Object, Object>) interval.key).invoke(index - start);
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    /** Composes the item at index. */
    public void item(int index, Composer composer) {
        int start = 0;
        for (LazyListContent.Interval interval : content.intervals) {
            if (index < start + interval.count) {
                if (interval.single) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(null, composer, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(null, index - start, composer, 0);
                }
                return;
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }
}
