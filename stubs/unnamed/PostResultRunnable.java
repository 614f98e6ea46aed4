/*
 * Stand-in for androidx.loader ModernAsyncTask's result message (task and data) and its finish
 * step, run on the main thread: a cancelled task dispatches onCancelled, any other onLoadComplete;
 * then the task is finished (status 3) and its latch released.
 */
package unnamed;

public final class PostResultRunnable implements Runnable {
    public final BackgroundTask task;
    public final Object data;

    public PostResultRunnable(BackgroundTask task, Object data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            if (task.cancelled.get()) {
                task.task.dispatchOnCancelled(task, data);
            } else {
                task.task.dispatchOnLoadComplete(task, data);
            }
        } finally {
            task.status = 3;
            task.doneLatch.countDown();
        }
    }
}
