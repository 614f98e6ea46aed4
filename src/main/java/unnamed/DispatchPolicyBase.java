/*
 * A dispatch policy (DefaultDispatchPolicy is one): its priority, weight and flags, and dispatch,
 * which runs what a pipeline holds now on the given queue, timer and cancellation.
 */
package unnamed;

public abstract class DispatchPolicyBase {
    public final int priority;
    public final int weight;
    public final int flags;

    protected DispatchPolicyBase(int priority, int weight, int flags) {
        this.priority = priority;
        this.weight = weight;
        this.flags = flags;
    }

    public abstract void dispatch(DispatchQueue queue, DispatchPipeline pipeline, DispatchTimer timer, DispatchCancellation cancellation);
}
