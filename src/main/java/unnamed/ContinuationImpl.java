/*
 * Continuation used to resume SuspendOwner.execute. invokeSuspend stores the result and sets the
 * sign bit of label while keeping its low bits (label 2 becomes Integer.MIN_VALUE | 2), then calls
 * execute again with null and itself.
 */
package unnamed;

public final class ContinuationImpl extends SuspendBase {
    public SuspendOwner unusedOwner;
    public ValueCallback callback;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationImpl(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
