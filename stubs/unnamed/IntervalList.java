/*
 * Stand-in for Compose foundation's MutableIntervalList: intervals laid end to end; count the
 * items in all, get(index) the interval holding index.
 */
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<IntervalEntry> entries = new ArrayList<>();
    public int count;

    public void addInterval(int size, ItemInterval value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        entries.add(new IntervalEntry(count, size, value));
        count += size;
    }

    /**
     * This binary-searches on every call, whereas Compose's MutableIntervalList first checks the
     * interval it last returned.
     */
    public IntervalEntry get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (entries.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return entries.get(low);
    }
}
