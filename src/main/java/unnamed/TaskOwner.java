/*
 * The object a posted task acts on: its target (for LifecycleTask, the stream's StreamState; for
 * CallbackRunnable, the delegate it hands its event to).
 */
package unnamed;

public class TaskOwner {
    public final Object target;

    public TaskOwner(Object target) {
        this.target = target;
    }

    /** The current delegate: the target. */
    public Object delegate() {
        return target;
    }
}
