/*
 * Handle to a job that can be told a child was cancelled and can report its parent.
 */
package unnamed;

public interface JobHandle extends FutureHandle {
    boolean onChildCancelled(Throwable cause);

    ParentJob getParent();
}
