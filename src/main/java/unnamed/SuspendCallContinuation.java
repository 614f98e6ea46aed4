/*
 * Holds the resume state for one suspending call: invokeSuspend stores the resumed value, marks
 * the label and calls the function again with this object as its continuation.
 */
package unnamed;

// Continuation state for a suspending call.
public final class SuspendCallContinuation extends SuspendBase {
    public final SuspendFunction function;
    public int label;
    public Object result;
    public Object arg;
    public SuspendFunction suspendFunction;

    public SuspendCallContinuation(SuspendFunction suspendFunction, Continuation2 continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resuming.
        this.label |= 1 << 31;
        return this.function.call(null, this);
    }
}
