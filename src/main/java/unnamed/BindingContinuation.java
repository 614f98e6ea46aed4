/*
 * Resumption frame for Preconditions.awaitResult. It stores the resumed value, sets the top bit of
 * label and calls awaitResult again with itself. A non-suspended outcome comes back wrapped in
 * Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BindingContinuation extends SuspendBase {
    public Object result;
    public int label;

    public BindingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = Preconditions.awaitResult(null, null, this);
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : Results.box(outcome);
    }
}
