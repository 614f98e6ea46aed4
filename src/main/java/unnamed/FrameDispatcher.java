/*
 * Serves as both the frame callback and a fallback runnable for the cc scheduler. doFrame runs the
 * pending frame callbacks, and run removes the Choreographer registration once none are pending.
 * Both first call scheduler.o(), then read the flag o and list l only while holding scheduler.e.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable
{
    public final cc scheduler;
    
    public FrameDispatcher(final cc scheduler) {
        this.scheduler = scheduler;
    }
    
    @Override
    public final void doFrame(long frameTimeNanos) {
        // Any queued run() is removed from scheduler.d, because this frame already handles the
        // pending work.
        this.scheduler.d.removeCallbacks(this);
        this.scheduler.o();
        final cc scheduler = this.scheduler;
        final ArrayList list;
        synchronized (scheduler.e) {
            // When o is false, nothing is swapped or run for this frame.
            if (!scheduler.o) {
                return;
            }
            scheduler.o = false;
            // Swap the pending list with the spare one so callbacks run outside the lock
            list = scheduler.l;
            scheduler.l = scheduler.m;
            scheduler.m = list;
        }
        // Each callback receives this frame's time. The list is cleared afterwards so it is empty
        // when it becomes the spare in the next swap.
        for (int size = list.size(), j = 0; j < size; ++j) {
            ((Choreographer.FrameCallback)list.get(j)).doFrame(frameTimeNanos);
        }
        list.clear();
    }
    
    @Override
    public final void run() {
        this.scheduler.o();
        final cc scheduler = this.scheduler;
        synchronized (scheduler.e) {
            // The frame callback is removed and o is cleared only when l is empty; while callbacks
            // are pending, both stay as they are.
            if (scheduler.l.isEmpty()) {
                scheduler.c.removeFrameCallback(this);
                scheduler.o = false;
            }
        }
    }
}
