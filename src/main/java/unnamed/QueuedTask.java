/*
 * A task queued on a dispatcher (DispatchTask is one): run does its work, execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class QueuedTask implements Runnable {
    public final Executor dispatcher;
    public final byte kind;

    protected QueuedTask(Executor dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
