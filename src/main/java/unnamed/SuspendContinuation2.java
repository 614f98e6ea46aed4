/*
 * Continuation that stores the resumed result and re-enters FlowOperation.execute with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendBase {
    public final FlowOperation outer;
    public Object first;
    public Object second;
    public int label;
    public FlowOperation owner;
    public Object result;

    public SuspendContinuation2(FlowOperation operation, SuspendBase completion) {
        super(completion);
        this.outer = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; execute gets null for its first two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, this);
    }
}
