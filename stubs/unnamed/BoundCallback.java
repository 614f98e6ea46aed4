/*
 * A callback bound to an owner (an R8-merged class of Compose lambdas; kind picks the role).
 * Kind 28 is the pager fling wrapper's (FloatTransformer's) onRemainingDistanceUpdated: the
 * distance still to fling over the page size is how many pages the fling still moves, and the
 * pager's target page becomes its current page plus that many.
 */
package unnamed;

import kotlin.Unit;

public final class BoundCallback implements BooleanAction {
    public final Object owner;
    public final int kind;

    public BoundCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remainingDistance) {
        LazyIntState pager = ((FloatTransformer) owner).getConverter();
        int pageSize = pager.pageSizeWithSpacing;
        float pages = pageSize != 0 ? ((Number) remainingDistance).floatValue() / pageSize : 0.0f;
        pager.updateTargetPage(Math.round(pages) + (Integer) pager.currentPage.getValue());
        return Unit.INSTANCE;
    }
}
