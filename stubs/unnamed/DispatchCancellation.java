/*
 * Stand-in for androidx LocalBroadcastManager (not on Maven Central) under the name
 * DispatchCancellation: one per process; receivers maps each receiver to its records and actions
 * each action to the records listening for it. sendBroadcast hands the intent, on the main
 * thread, to every receiver whose filter matches; unregisterReceiver removes a receiver's records.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatchCancellation {
    private static final Object LOCK = new Object();
    private static DispatchCancellation instance;

    public final Context context;
    public final HashMap receivers = new HashMap();
    public final HashMap actions = new HashMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DispatchCancellation(Context context) {
        this.context = context;
    }

    public static DispatchCancellation getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new DispatchCancellation(context.getApplicationContext());
            }
            return instance;
        }
    }

    @SuppressWarnings("unchecked")
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList<IntentReceiver> records = (ArrayList<IntentReceiver>) receivers.remove(receiver);
            if (records == null) {
                return;
            }
            for (IntentReceiver record : records) {
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<IntentReceiver> listening = (ArrayList<IntentReceiver>) actions.get(action);
                    if (listening != null) {
                        listening.remove(record);
                        if (listening.isEmpty()) {
                            actions.remove(action);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public boolean sendBroadcast(Intent intent) {
        List<IntentReceiver> matching = new ArrayList<>();
        synchronized (receivers) {
            ArrayList<IntentReceiver> listening = (ArrayList<IntentReceiver>) actions.get(intent.getAction());
            if (listening == null) {
                return false;
            }
            for (IntentReceiver record : listening) {
                // The type comes from getType, where LocalBroadcastManager resolves it through the
                // content resolver.
                if (record.filter.match(intent.getAction(), intent.getType(), intent.getScheme(), intent.getData(), intent.getCategories(), "DispatchCancellation") >= 0) {
                    matching.add(record);
                }
            }
        }
        if (matching.isEmpty()) {
            return false;
        }
        // Records are not marked dead when unregistered, so a receiver removed after this post
        // still gets the intent; LocalBroadcastManager skips such receivers.
        mainHandler.post(() -> {
            for (IntentReceiver record : matching) {
                record.receiver.onReceive(context, intent);
            }
        });
        return true;
    }
}
