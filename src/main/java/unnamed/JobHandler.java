/*
 * kotlinx's JobImpl (a completable job under a parent) with its child-cancellation answer under
 * the name isRetryable: true when a child's failure cancels this job too.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;

public class JobHandler extends JobImpl {
    public JobHandler(ParentJob parent) {
        super(parent);
    }

    public boolean isRetryable(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }
}
