/*
 * Stand-in for Compose foundation's IntervalList.Interval: startIndex, size and the interval's
 * value.
 */
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final ItemInterval value;

    public IntervalEntry(int startIndex, int size, ItemInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
