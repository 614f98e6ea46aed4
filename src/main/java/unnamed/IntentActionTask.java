/*
 * Runs one of several fixed actions chosen by a byte code set at construction, each using the
 * stored Context. The actions open app details settings, a terms web page, Wi-Fi settings or a
 * support email draft, or clear app data and then schedule a sync or close. Every branch returns
 * Unit.INSTANCE except case 6, which returns the value read from TetherPreferences.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixririx.data.preferences.TetherPreferences;

public final class IntentActionTask implements ClickHandler {
    public final byte action;
    public final Context context;

    /**
     * This constructor always selects action 1, the terms page, whatever options is passed.
     */
    public IntentActionTask(LaunchOptions options, Context context) {
        this.action = (byte) 1;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Codes outside 0 to 7 reach the default branch, which does the same work as case 4.
        switch (action) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return unit;
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://samplenet.example/terms"));
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no app can handle the link, the exception is swallowed and the click still
                // returns unit.
                try {
                    context.startActivity(intent2);
                } catch (Throwable ignored) {
                    // ignore
                }
                return unit;
            case 2:
                Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent6.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent6);
                return unit;
            case 3:
                // Opens the Wi-Fi settings screen
                try {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Throwable ignored) {
                    // ignore
                }
                return unit;
            case 4:
                // Data is cleared first, so the scheduled sync starts from a cleared state.
                HapticFeedback.click(context);
                SyncScheduler.schedule(context);
                return unit;
            case 5:
                HapticFeedback.click(context);
                CloseableUtils.close(context);
                return unit;
            case 6:
                // This is the only branch whose result is not Unit.INSTANCE.
                return TetherPreferences.readAndroidId2(context);
            case 7:
                Intent intent14 = new Intent("android.intent.action.SENDTO");
                intent14.setData(Uri.parse("mailto:support@samplenet.example"));
                intent14.putExtra("android.intent.extra.SUBJECT", "SampleNet Support");
                intent14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent14);
                } catch (Throwable ignored) {
                    // ignore
                }
                return unit;
            default:
                HapticFeedback.click(context);
                SyncScheduler.schedule(context);
                return unit;
        }
    }

    /**
     * Any byte is accepted here; an unknown code simply runs the default branch.
     */
    public IntentActionTask(Context context, byte action) {
        this.action = action;
        this.context = context;
    }
}
