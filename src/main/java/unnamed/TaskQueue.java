/*
 * okio's AsyncTimeout queue as its watchdog thread (BackgroundWorkerThread, mode 0) reads it:
 * nodes ordered by the time they time out, after a head node (current) that exists while the
 * watchdog runs; all of it guarded by lock. execute is what a node does when it times out.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TaskQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TaskQueue current;

    public TaskQueue next;
    public long timeoutAt;

    public abstract void execute();
}
