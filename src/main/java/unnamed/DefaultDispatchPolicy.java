/*
 * Dispatch policy that runs the pipeline's current job directly, plus a shared default instance.
 */
package unnamed;

public final class DefaultDispatchPolicy extends DispatchPolicyBase {

    public static final DefaultDispatchPolicy DEFAULT = new DefaultDispatchPolicy(0, 0, 3);

    public DefaultDispatchPolicy(int priority, int weight, int flags) {
        super(priority, weight, flags);
    }

    @Override
    public final void dispatch(DispatchQueue queue, DispatchPipeline pipeline, DispatchTimer timer, DispatchCancellation cancellation) {
        // Runs the current job on the calling thread; queue, timer and cancellation are not used.
        DispatchJob job = pipeline.current();
        job.run();
    }
}
