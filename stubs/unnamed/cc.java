/*
 * Stand-in for Compose's AndroidUiDispatcher under the obfuscated name cc, with the members
 * FrameDispatcher (its frame callback) uses: c the Choreographer, d the Handler, e the lock, l the
 * pending frame callbacks and m the spare list swapped with it, o whether a frame dispatch is
 * scheduled, o() performTrampolineDispatch (runs the tasks queued to run on this thread).
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class cc {
    public final Choreographer c;
    public final Handler d;
    public final Object e = new Object();
    public ArrayList l = new ArrayList();
    public ArrayList m = new ArrayList();
    public boolean o;
    private final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();

    public cc(Choreographer choreographer, Handler handler) {
        this.c = choreographer;
        this.d = handler;
    }

    public void o() {
        while (true) {
            Runnable task;
            synchronized (e) {
                task = toRunTrampolined.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
