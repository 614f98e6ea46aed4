/*
 * kotlinx's distinctUntilChanged collector (DistinctFlowImpl's collect block): a value is
 * passed on to the downstream collector only when it differs from the last one passed on; the
 * last one is kept in ref (ListFactory.UNSET before the first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Objects;

public final class SuspendAction implements FlowCollector<Object> {
    public final Object flow;
    public final ResultRef ref;
    public final FlowCollector collector;

    public SuspendAction(Object flow, ResultRef ref, FlowCollector collector) {
        this.flow = flow;
        this.ref = ref;
        this.collector = collector;
    }

    public Object execute(Object value, Continuation continuation) {
        Object previous = ref.element;
        if (previous != ListFactory.UNSET && Objects.equals(previous, value)) {
            return Unit.INSTANCE;
        }
        ref.element = value;
        return collector.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return execute(value, continuation);
    }
}
