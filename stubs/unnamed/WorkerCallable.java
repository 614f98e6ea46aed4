/*
 * Stand-in for androidx.loader ModernAsyncTask's worker: runs the loader's background load on a
 * pool thread, marks the task invoked and posts the result (null after a failure, which also
 * marks the task cancelled) to the main thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Process;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable<Object> {
    public final BackgroundTask task;

    public WorkerCallable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.invoked.set(true);
        Object result = null;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            result = task.task.loadInBackground();
            Binder.flushPendingCommands();
        } catch (Throwable t) {
            task.cancelled.set(true);
            throw t;
        } finally {
            task.postResult(result);
        }
        return result;
    }
}
