/*
 * Resumes a suspended SuspendAction by storing the delivered result and re-entering its execute
 * method with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends SuspendBase {
    public SuspendAction savedAction;
    public Object result;
    public int label;
    public final SuspendAction action;

    public SuspendResultContinuation(SuspendAction suspendAction, Continuation2 continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits intact; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.action.execute(null, this);
    }
}
