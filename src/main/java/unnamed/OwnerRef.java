/*
 * R8-merged callback class under the name OwnerRef; the kind byte picks the role. Kind 24: a Task
 * failure listener that fails the owner TaskCompletionSource with the same exception. As a
 * delegate a CallbackRunnable hands a lifecycle event to, it tells its owner (a
 * LifecycleEventObserver) of the event.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OwnerRef implements OnFailureListener {
    public final Object owner;
    public final byte kind;

    public OwnerRef(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind != 24) {
            throw new IllegalStateException("OwnerRef kind " + kind + " is not a failure listener");
        }
        ((TaskCompletionSource) owner).setException(e);
    }

    public void handle(LifecycleEvent event) {
        ((LifecycleEventObserver) owner).onStateChanged(event.source, event.event);
    }

    /** The one-argument form (kind 0): Compose's SplineBasedFloatDecayAnimationSpec over a density. */
    public OwnerRef(DensityHolder density) {
        this(density, (byte) 0);
    }
}
