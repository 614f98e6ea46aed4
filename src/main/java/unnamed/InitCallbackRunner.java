/*
 * Applies one outcome to a snapshot of InitCallback entries when run. Mode 1 sets each entry's
 * flag to TRUE and stores a true ConstantBooleanValue in its holder. Any other mode stores
 * NetworkUtils.DISCONNECTED in each holder instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList<InitCallback> callbacks;
    public final byte mode;

    public InitCallbackRunner(final List<InitCallback> initCallbacks, int mode, Throwable throwable) {
        BitUtils.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // Copied at construction, so later changes to the caller's list do not change which
        // entries run() updates.
        this.callbacks = new ArrayList<>(initCallbacks);
        // Narrowed to a byte; only the exact value 1 selects the success branch.
        this.mode = (byte)mode;
    }

    @Override
    public final void run() {
        final ArrayList<InitCallback> queue = this.callbacks;
        final int count = queue.size();

        if (mode == 1) {
            for (int i = 0; i < count; i++) {
                final InitCallback entry = queue.get(i);
                entry.flag.setValue(Boolean.TRUE);
                entry.holder.value = new ConstantBooleanValue(true);
            }
        } else {
            for (int i = 0; i < count; i++) {
                final InitCallback entry = queue.get(i);
                entry.holder.value = NetworkUtils.DISCONNECTED;
            }
        }
    }
}
