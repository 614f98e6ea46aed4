/*
 * Runs one of two StreamState listener callbacks, chosen by mode. Mode 0 sets closed and passes
 * the pendingClose triple to onClosed. Any other mode calls onReady only if the state is not
 * closed yet.
 */
package unnamed;

public final class LifecycleTask implements Runnable {
    public final byte mode;
    public final TaskOwner owner;

    public LifecycleTask(TaskOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            StreamState state = (StreamState) owner.target;
            // Set before onClosed is called, so any later mode-1 task for the same state skips
            // onReady.
            state.closed = true;
            StreamListener listener = state.listener;
            ValueTriple pending = state.pendingClose;
            listener.onClosed((CallStatus) pending.first, (ProgressKind) pending.second, (Headers) pending.third);
        } else {
            StreamState state = (StreamState) owner.target;
            if (!state.closed) {
                state.listener.onReady();
            }
        }
    }
}
