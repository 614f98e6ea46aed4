/*
 * kotlinx's distinctUntilChanged collector (DistinctFlowImpl's collect block): a value is
 * passed on to the downstream collector only when it differs from the last one passed on; the
 * last one is kept in ref (ListFactory.UNSET before the first). NetworkProxy builds it as a step
 * bound to its receiver (flow) and block: the block its scroll runs on the scroll scope, or a catch
 * operator's action, which run hands the collector and the error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Objects;

public final class SuspendAction implements FlowCollector<Object> {
    public final Object flow;
    public final ResultRef ref;
    public final FlowCollector collector;
    public final Object block;

    public SuspendAction(Object flow, ResultRef ref, FlowCollector collector) {
        this.flow = flow;
        this.ref = ref;
        this.collector = collector;
        this.block = null;
    }

    public SuspendAction(Object receiver, Object block, Continuation completion) {
        this.flow = receiver;
        this.ref = null;
        this.collector = null;
        this.block = block;
    }

    public Object run(Object collector, Object error) {
        return ((Function2) block).invoke(collector, error);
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
