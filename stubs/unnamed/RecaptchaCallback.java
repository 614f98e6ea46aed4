/*
 * Stand-in for Firebase Auth's receiver of a reCAPTCHA flow's result broadcast: it unregisters
 * itself, ends the flow and completes the flow's task, with the token the flow's activity sent, or
 * with the exception for the failure status it sent.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzadg;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaCallback extends BroadcastReceiver {
    public static final String EXTRA_TOKEN = "com.google.firebase.auth.internal.RECAPTCHA_TOKEN";
    public static final String EXTRA_STATUS_CODE = "com.google.firebase.auth.internal.STATUS_CODE";
    public static final String EXTRA_STATUS_MESSAGE = "com.google.firebase.auth.internal.STATUS_MESSAGE";

    public final RecaptchaFlow flow;
    public final Activity activity;
    public final TaskCompletionSource source;

    public RecaptchaCallback(RecaptchaFlow flow, Activity activity, TaskCompletionSource source) {
        this.flow = flow;
        this.activity = activity;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        DispatchCancellation.getInstance(activity).unregisterReceiver(this);
        flow.inProgress = false;
        flow.callback = null;
        String token = intent.getStringExtra(EXTRA_TOKEN);
        if (token != null) {
            source.setResult(token);
        } else {
            Status status = new Status(intent.getIntExtra(EXTRA_STATUS_CODE, 17499), intent.getStringExtra(EXTRA_STATUS_MESSAGE), null, null);
            source.setException(zzadg.zza(status));
        }
    }
}
