/*
 * The extender screen's effect that settles the pending-start flag (kind 5), run again whenever
 * the relay status changes: once the status has left IDLE the start shows in the status itself,
 * so the flag is cleared; a start still not seen after 10 seconds is no longer pending either.
 */
package unnamed;

import com.ixririx.core.model.RelayStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class StateSyncTask extends SuspendLambda implements BinaryFunction {
    static final long PENDING_START_TIMEOUT_MS = 10_000L;

    public final ObservedState relayStatus;
    public final MutableObservedState pendingStart;
    public final byte kind;
    private int label;

    @SuppressWarnings("unchecked")
    public StateSyncTask(ObservedState relayStatus, MutableObservedState pendingStart, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.relayStatus = relayStatus;
        this.pendingStart = pendingStart;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StateSyncTask(relayStatus, pendingStart, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateSyncTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (relayStatus.getValue() != RelayStatus.IDLE) {
                    pendingStart.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                if (!Boolean.TRUE.equals(pendingStart.getValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object delayed = DelayKt.delay(PENDING_START_TIMEOUT_MS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                // Not suspended: the wait is over at once.
                pendingStart.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                pendingStart.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
