/*
 * Suspension frame for FloatAnimations.animate, holding x, y, state and job. Resuming stores the
 * result, sets the sign bit of label and re-enters animate with this frame.
 */
package unnamed;

public final class SuspendContinuation extends SuspendBase {
    public CoroutineState state;
    public JobRef job;
    public Object result;
    public int label;
    public float x;
    public float y;

    public SuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0f, 0f, null, null, null, this);
    }
}
