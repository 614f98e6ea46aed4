/*
 * Wraps a measure result and lets a small scroll be applied to it in place. Instead of measuring
 * again, it shifts the offsets already stored on its visible ng1 items. The a, b, d and f calls go
 * straight to delegate. scrollBy mutates scrollOffset, lastScrollDelta, hasScrolled and the items
 * themselves.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class LazyListLayout implements hp1 {
    public final ng1 firstItem;
    public float lastScrollDelta;
    public final int beforeContentPadding;
    public final hp1 delegate;

    public int scrollOffset;
    public boolean hasScrolled;
    public final List visibleItems;
    public final int afterContentPadding;
    public final int mainAxisSpacing;
    public final float viewportSize;
    public final boolean reverseLayout;

    public LazyListLayout(ng1 firstItem, int scrollOffset, boolean hasScrolled, float lastScrollDelta,
                          hp1 delegate, float viewportSize, boolean reverseLayout, List visibleItems,
                          int padding1, int padding2, int padding3, int padding4) {
        this.firstItem = firstItem;
        this.scrollOffset = scrollOffset;
        this.hasScrolled = hasScrolled;
        this.lastScrollDelta = lastScrollDelta;
        this.viewportSize = viewportSize;
        this.reverseLayout = reverseLayout;
        this.visibleItems = visibleItems;
        this.beforeContentPadding = padding1;
        this.afterContentPadding = padding2;
        this.mainAxisSpacing = padding3;
        this.delegate = delegate;
    }

    @Override
    public final Map a() {
        return this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    /**
     * Returns false and changes nothing in several cases: the layout is reversed or empty, it has
     * no first item, the move would put scrollOffset outside [0, firstItem.n), or either edge item
     * from first() or last() has p set.
     */
    public final boolean scrollBy(int delta, boolean isScrollFinished) {
        if (this.reverseLayout || this.visibleItems.isEmpty() || this.firstItem == null) {
            return false;
        }

        // Example: scrollOffset 10 and firstItem.n 50 allow a delta from -39 to 10.
        int targetOffset = this.scrollOffset - delta;
        if (targetOffset < 0 || targetOffset >= this.firstItem.n) {
            return false;
        }

        ng1 itemWithOffset1 = (ng1) CollectionsKt.first(this.visibleItems);
        ng1 itemWithLastOffset2 = (ng1) CollectionsKt.last(this.visibleItems);

        if (!itemWithOffset1.p && !itemWithLastOffset2.p) {
            int offset1 = itemWithOffset1.l;
            int offset2 = itemWithLastOffset2.l;
            if (delta < 0) {

                // With delta < 0, the room is the smaller of each edge item's n + l minus its
                // padding. For example, n 100, l -30 and padding 0 give 70, so a delta of -20 fits
                // but -70 does not.
                int min = Math.min(itemWithOffset1.n + offset1 - this.beforeContentPadding,
                        (itemWithLastOffset2.n + offset2) - this.afterContentPadding);

                if (min <= (-delta)) {
                    return false;
                }

            } else {
                // With delta of 0 or more, the room is the padding minus l at each edge;
                // beforeContentPadding 0 and l -30 give 30. The smaller side must exceed delta, so
                // a delta of 0 passes only if both sides are positive.
                int min2 = Math.min(this.beforeContentPadding - offset1,
                        this.afterContentPadding - offset2);

                if (min2 <= delta) {
                    return false;
                }
            }

            this.scrollOffset -= delta;

            int size = this.visibleItems.size();
            int i = 0;
            while (i < size) {
                ng1 item = (ng1) this.visibleItems.get(i);

                int[] offsets = item.r;
                boolean isVertical = item.c;

                if (!item.p) {
                    item.l = item.l + delta;
                    int length = offsets.length;

                    for (int i2 = 0; i2 < length; i2++) {
                        // Only one coordinate of each pair in r moves: odd indices when c is true,
                        // even ones otherwise. For example, [x0, y0, x1, y1] with c true shifts y0
                        // and y1.
                        int parity = i2 % 2;
                        if (isVertical ? parity == 1 : parity == 0) {
                            offsets[i2] = offsets[i2] + delta;
                        }
                    }

                    if (isScrollFinished) {
                        int size2 = item.b.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            qk2 placementAnimator = item.k;
                            Object itemKey = item.i;
                            // looked up only; the entry is not used
                            eg1 itemInfo = (eg1) placementAnimator.a.get(itemKey);
                        }
                    }
                }

                i++;
            }

            this.lastScrollDelta = delta;

            // hasScrolled only ever turns on here, on the first positive delta.
            if (!this.hasScrolled && delta > 0) {
                this.hasScrolled = true;
            }

            return true;
        }


        return false;
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }
}
