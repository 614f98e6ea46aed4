/*
 * Stand-in for Compose foundation's LazyListIntervalContent (LazyLayoutIntervalContent): the
 * intervals of a lazy list's items; getItemRange = the intervals (count = item count);
 * getDefaultKey(index) = the key of an item given none (getDefaultLazyLayoutKey).
 */
package unnamed;

public final class ItemIntervalContent {
    public final IntervalList intervals = new IntervalList();

    public IntervalList getItemRange() {
        return intervals;
    }

    public Object getDefaultKey(int index) {
        return new DefaultKey(index);
    }

    /** Compose's DefaultLazyKey: an index standing in for a key. */
    public static final class DefaultKey {
        public final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
