/*
 * Wraps an upstream Flow, collecting it through a SuspendAction built from this flow, the
 * downstream collector and a fresh ResultRef seeded with ListFactory.UNSET for each collection.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctUntilChangedFlow implements Flow {
    public final Flow upstream;

    public DistinctUntilChangedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        ResultRef ref = new ResultRef();
        ref.element = ListFactory.UNSET;
        SuspendAction action = new SuspendAction(this, ref, collector);
        Object collect = this.upstream.collect(action, continuation);
        // The upstream's COROUTINE_SUSPENDED marker is passed back unchanged, and any other result
        // becomes Unit.
        return collect == CoroutineStatus.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
