/*
 * Stand-in for Compose foundation's DefaultPagerState under the obfuscated name z22 (a PagerState,
 * IntStateBase):
 * the current page (a snapshot state, so a page change recomposes), E = the page-count provider
 * (a state holding a Function0), j() = currentPage, F = its Saver. Nothing scrolls or animates:
 * scrollToPage moves to the page at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class z22 extends IntStateBase {
    public static final ck1 F = new ck1(
            state -> Arrays.asList(((z22) state).j(), ((z22) state).offsetFraction),
            saved -> new z22((Integer) ((List<?>) saved).get(0), (Float) ((List<?>) saved).get(1), (Function0<Object>) () -> 0));

    public final SnapshotState E;

    public z22(int initialPage, float offsetFraction, Object pageCount) {
        super(initialPage, offsetFraction);
        this.E = new SnapshotState(pageCount);
    }

    public int j() {
        return (Integer) currentPage.getValue();
    }

    public int currentPage() {
        return j();
    }

    public int pageCount() {
        Object provider = E.getValue();
        return ((Number) ((Function0<?>) provider).invoke()).intValue();
    }

    @Override
    public int getIntValue() {
        return pageCount();
    }

    /** Moves to page (clamped to the pages there are). */
    public void scrollToPage(int page) {
        int count = pageCount();
        currentPage.setValue(Math.max(0, Math.min(page, count - 1)));
    }
}
