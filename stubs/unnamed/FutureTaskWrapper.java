/*
 * Stand-in for androidx.loader ModernAsyncTask's FutureTask: when it is done without the worker
 * having run (cancelled before it started), the task still posts a result (null) so the loader
 * hears of it; a failure of the background work is rethrown.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class FutureTaskWrapper extends FutureTask<Object> {
    public final BackgroundTask task;

    public FutureTaskWrapper(BackgroundTask task, Callable<Object> worker) {
        super(worker);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            postIfNotInvoked(get());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            postIfNotInvoked(null);
        }
    }

    private void postIfNotInvoked(Object result) {
        if (!task.invoked.get()) {
            task.postResult(result);
        }
    }
}
