/*
 * A lifecycle event as a CallbackRunnable posts it: what happened (androidx's Lifecycle.Event) and
 * whose lifecycle it was.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEvent {
    public final LifecycleOwner source;
    public final Lifecycle.Event event;

    public LifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        this.source = source;
        this.event = event;
    }
}
