/*
 * Play services' R8-merged task wrappers, picked by kind. Kind 2 is NamedThreadFactory's: on
 * its new thread it sets the default thread priority (Process.setThreadPriority(0)) and runs
 * the task.
 */
package unnamed;

import android.os.Process;

public final class TaggedRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TaggedRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.setThreadPriority(0);
        this.task.run();
    }
}
