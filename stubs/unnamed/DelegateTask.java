/*
 * Stand-in for the layout delegate's lambdas (Compose's LayoutNodeLayoutDelegate), picked by
 * kind: 20 is performMeasureBlock, which measures the outer coordinator under the tracker's
 * constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateTask implements Function0<Object> {
    public final NodeStateTracker tracker;
    public final byte kind;

    public DelegateTask(NodeStateTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            tracker.outerCoordinator().measure(tracker.constraints);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DelegateTask kind " + kind);
    }
}
