/*
 * The object a posted task acts on: its target (for LifecycleTask, the stream's StreamState).
 */
package unnamed;

public class TaskOwner {
    public final Object target;

    public TaskOwner(Object target) {
        this.target = target;
    }
}
