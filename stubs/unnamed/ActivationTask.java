/*
 * The focusable node's coroutine blocks, picked by kind. Kind 2: when the node gains focus,
 * brings it into view through its requester (SessionCache).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin suspend lambda: create copies host and kind, and invokeSuspend accepts only kind 2,
 * calling bringIntoView on the host's session cache and throwing for any other kind.
 */
public final class ActivationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeerSessionHost host;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ActivationTask(PeerSessionHost host, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ActivationTask(host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActivationTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("ActivationTask kind " + kind);
        }
        host.sessionCache.bringIntoView();
        return Unit.INSTANCE;
    }
}
