/*
 * Suspension frame for OwnerState.awaitNext. Resuming stores the result, sets the sign bit of
 * label and re-enters awaitNext with 0L and this frame.
 */
package unnamed;

public final class OwnerContinuation extends SuspendBase {
    public final OwnerState owner2;
    public OwnerState owner;
    public long savedLong;
    public Object result;
    public int label;

    public OwnerContinuation(OwnerState owner, SuspendBase continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.awaitNext(0L, this);
    }
}
