/*
 * Runnable that hands a lifecycle event to the owner's current delegate when run; both kinds do
 * the same thing.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final LifecycleEvent event;
    public final TaskOwner owner;

    public CallbackRunnable(TaskOwner owner, LifecycleEvent event, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        LifecycleEvent event = this.event;
        TaskOwner owner = this.owner;
        switch (kind) {
            case 0:
                ((OwnerRef) owner.delegate()).handle(event);
                return;
            default:
                ((OwnerRef) owner.delegate()).handle(event);
                return;
        }
    }
}
