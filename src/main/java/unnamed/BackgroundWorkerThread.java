/*
 * Thread with two behaviors fixed by the constructor used. Mode 0 repeatedly takes the next
 * TaskQueue under the shared lock and runs it, stopping once the queue handed back is the one held
 * in TaskQueue.current; mode 1 lowers its priority to 19 and just waits on itself until
 * interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class BackgroundWorkerThread extends Thread {
    public final byte mode;

    public BackgroundWorkerThread(String str) {
        super(str);
        this.mode = (byte) 0;
    }

    public BackgroundWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = (byte) 1;
    }

    @Override
    public final void run() {
        TaskQueue next;
        byte mode = this.mode;
        if (mode != 0) {
            android.os.Process.setThreadPriority(19);
            synchronized (this) {
                while (true) {
                    try {
                        // The loop exits only through an interrupt; a wake-up from notify or a
                        // spurious one just waits again.
                        wait();
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
            }
        } else {
            while (true) {
                try {
                    ReentrantLock reentrantLock = TaskQueue.lock;
                    reentrantLock.lock();
                    try {
                        next = BlankChecker.awaitNext();
                        // Reaching TaskQueue.current clears it under the lock and ends the thread;
                        // an interrupt while waiting is swallowed and the loop retries.
                        if (next == TaskQueue.current) {
                            TaskQueue.current = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // Run outside the lock.
                    if (next != null) {
                        next.execute();
                    }
                } catch (InterruptedException unused2) {
                }
            }
        }
    }
}
