/*
 * Stand-in for LocalBroadcastManager's ReceiverRecord: a receiver with the filter it was
 * registered with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class IntentReceiver {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public IntentReceiver(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
