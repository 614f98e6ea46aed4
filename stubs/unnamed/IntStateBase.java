/*
 * Stand-in for Compose foundation's PagerState (the abstract class) under the name IntStateBase:
 * the current page (a snapshot state, so a page change recomposes) and the current page's offset
 * fraction; getIntValue = pageCount. Nothing scrolls, so the offset fraction stays where it
 * started. z22 (the stand-in DefaultPagerState) and the first commit's LazyIntState extend it.
 */
package unnamed;

public abstract class IntStateBase {
    protected final SnapshotState currentPage;
    public final float offsetFraction;
    /** pageSize + pageSpacing in pixels: the stand-in lays no page out, so it stays 0. */
    public int pageSizeWithSpacing;
    /** The page a fling is heading for (updateTargetPage). */
    public int targetPage;

    protected IntStateBase(int currentPage, float offsetFraction) {
        this.currentPage = new SnapshotState(currentPage);
        this.offsetFraction = offsetFraction;
        this.targetPage = currentPage;
    }

    /** updateTargetPage: the page a fling is heading for, within the pages there are. */
    public void updateTargetPage(int page) {
        targetPage = Math.max(0, Math.min(page, getIntValue() - 1));
    }

    /** pageCount. */
    public abstract int getIntValue();

    /** currentPageOffsetFraction. */
    public float getOffset() {
        return offsetFraction;
    }
}
