/*
 * Runs an ExecutionTask as a Runnable and sends results to the main thread. Each instance starts
 * with status 1, two unset flags, a WorkerCallable and FutureTaskWrapper built over itself, and a
 * latch of one. All instances share one static pool and one lazily created MainHandler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public static MainHandler handler;
    public static final ThreadPoolExecutor threadPool;
    public static volatile ThreadPoolExecutor executor;
    public final ExecutionTask task;
    public volatile int status;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean invoked;
    public final WorkerCallable worker;
    public final FutureTaskWrapper future;
    public final CountDownLatch doneLatch;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory((byte) 1);
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(10);
        // There are five core threads and a queue of ten, and extra threads up to 128 start only
        // after ten tasks are waiting. So with five busy threads, the sixteenth task starts a
        // sixth thread, and idle extra threads end after one second.
        threadPool = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, namedThreadFactory);
        executor = threadPool;
    }

    public BackgroundTask(ExecutionTask task) {
        this.task = task;
        status = 1;
        cancelled = new AtomicBoolean();
        invoked = new AtomicBoolean();
        worker = new WorkerCallable(this);
        future = new FutureTaskWrapper(this, worker);
        doneLatch = new CountDownLatch(1);
    }

    public final void postResult(Object obj) {
        MainHandler mainHandler;
        // Locking the class means racing callers create only one handler.
        synchronized (BackgroundTask.class) {
            mainHandler = BackgroundTask.handler;
            if (mainHandler == null) {
                mainHandler = new MainHandler(Looper.getMainLooper());
                BackgroundTask.handler = mainHandler;
            }
        }
        mainHandler.obtainMessage(1, new PostResultRunnable(this, obj)).sendToTarget();
    }

    @Override
    public final void run() {
        task.execute();
    }
}
