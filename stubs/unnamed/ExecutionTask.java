/*
 * Stand-in for androidx.loader's AsyncTaskLoader as its LoadTask (BackgroundTask) sees it:
 * execute = executePendingTask, loadInBackground = onLoadInBackground (the work, on a pool
 * thread), and the two dispatches the finished task makes on the main thread.
 */
package unnamed;

public interface ExecutionTask {
    void execute();

    Object loadInBackground();

    void dispatchOnLoadComplete(BackgroundTask task, Object data);

    void dispatchOnCancelled(BackgroundTask task, Object data);
}
