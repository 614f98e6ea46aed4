/*
 * R8-merged static helper under the name SyncScheduler. schedule(context) is IntentActionTask's
 * default action, which the voucher screen's "Get one at relaywave.example" link runs: it opens the
 * voucher shop page in a browser (a new task, as the context need not be an activity); a device
 * with no browser leaves the click without effect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SyncScheduler {
    static final String VOUCHER_SHOP_URL = "https://relaywave.example";

    private SyncScheduler() {
    }

    public static void schedule(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(VOUCHER_SHOP_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // No app handles the link.
        }
    }
}
