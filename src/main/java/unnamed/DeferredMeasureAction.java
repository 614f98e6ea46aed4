/*
 * Continues a lazy-layout measure from a given node as a no-argument callback. It looks up the
 * child of $from at the scope's current index. If a child exists, it defers again through the
 * measure callback, passing a new copy of itself rooted at that child; if not, it hands the scope,
 * offset and direction flags to LazyLayoutState.measureFrom. Each deferral therefore walks one
 * level deeper until no child is found.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredMeasureAction extends ComposableLambdaBase implements ClickHandler {
    public final boolean $forward;
    public final NodeBase $from;
    public final long $offset;
    public final MeasureCallback $onMeasureResult;
    public final boolean $returnedToBeforePeek;
    public final LayoutRequest $scope;
    public final LazyLayoutState layoutState;

    public DeferredMeasureAction(LazyLayoutState lazyLayoutState, NodeBase nodeBase, LayoutRequest keyedItemScope, long offset, MeasureCallback measureCallback, boolean forward, boolean returnedToBeforePeek) {
        super(0);
        this.layoutState = lazyLayoutState;
        this.$from = nodeBase;
        this.$scope = keyedItemScope;
        this.$offset = offset;
        this.$onMeasureResult = measureCallback;
        this.$forward = forward;
        this.$returnedToBeforePeek = returnedToBeforePeek;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        int idx = this.$scope.currentIndex();
        NodeBase node = ListFactory.findChild(this.$from, idx);
        // With a child node the measure is requested again for it; otherwise it runs directly.
        if (node != null) {
            // The copy keeps every captured value except $from, which becomes the found child, so
            // its next invoke searches one level further down.
            this.$onMeasureResult.requestMeasure(node, -1.0f, this.$returnedToBeforePeek, new DeferredMeasureAction(this.layoutState, node, this.$scope, this.$offset, this.$onMeasureResult, this.$forward, this.$returnedToBeforePeek));
        } else {
            this.layoutState.measureFrom(this.$scope, this.$offset, this.$onMeasureResult, this.$forward, this.$returnedToBeforePeek);
        }
        return Unit.INSTANCE;
    }
}
