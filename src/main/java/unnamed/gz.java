/*
 * The block of kotlinx.coroutines' combine under its R8 name: collects every flow and hands the
 * latest values of all of them to the transform with the collector, each time one of them emits
 * (CombineKt.combineInternal).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class gz extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FlowCollector collector;
    private final Function3<Object, Object, Object, Object> transform;
    private final Flow[] flows;
    private int label;

    public gz(Continuation<?> completion, FlowCollector collector, Function3<Object, Object, Object, Object> transform, Flow[] flows) {
        super(2, (Continuation<Object>) completion);
        this.collector = collector;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new gz(completion, collector, transform, flows);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the new copy's first step with Unit as its result.
        return ((gz) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set to 1 before combining, so a resume after a suspension takes the
            // later branch, which only rethrows a failed result and finishes with Unit.
            label = 1;
            int count = flows.length;
            // The factory sizes the array of latest values to the flow count: three flows give a
            // three-slot array.
            Object outcome = CombineKt.combineInternal(collector, flows, () -> new Object[count], transform, this);
            // A suspended outcome goes back to the caller so it suspends too; any other outcome is
            // dropped in favour of Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
