/*
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the items laid out beyond
 * the visible ones, startIndex..endIndex.
 */
package unnamed;

public final class BeyondBoundsInfo {
    public final int startIndex;
    public final int endIndex;

    public BeyondBoundsInfo(int startIndex, int endIndex) {
        if (startIndex < 0 || endIndex < startIndex) {
            throw new IllegalArgumentException("negative start index or end < start");
        }
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
