/*
 * Starts app verification for a Firebase Auth step and also serves as a labeled value type whose
 * toString depends on a kind byte. verify takes the Play Integrity route when useIntegrity is set
 * and forceRecaptcha is not, handing the token task to a DispatchPipeline; otherwise it calls
 * startRecaptcha. startRecaptcha saves the app name to shared preferences. It then checks the
 * static RecaptchaFlow instance's inProgress flag to refuse a second flow, registering an
 * IntentReceiver for the auth intent action before launching the flow. Both routes report to the
 * caller's TaskCompletionSource.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzadg;
import com.google.android.gms.internal.firebase_auth_api.zzaep;
import com.google.android.gms.internal.firebase_auth_api.zzagh;
import com.google.android.gms.internal.firebase_auth_api.zzal;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public final class RecaptchaVerifier {
  /**
   * Constants of kind 0 and kind 1 differ only in kind; toString prints the bare label for both.
   */
  public static final RecaptchaVerifier TINK = new RecaptchaVerifier("TINK", (byte) 0);
  public static final RecaptchaVerifier CRUNCHY = new RecaptchaVerifier("CRUNCHY", (byte) 0);
  public static final RecaptchaVerifier NO_PREFIX = new RecaptchaVerifier("NO_PREFIX", (byte) 0);
  public static final RecaptchaVerifier SHA1 = new RecaptchaVerifier("SHA1", (byte) 1);
  public static final RecaptchaVerifier SHA224 = new RecaptchaVerifier("SHA224", (byte) 1);
  public static final RecaptchaVerifier SHA256 = new RecaptchaVerifier("SHA256", (byte) 1);
  public static final RecaptchaVerifier SHA384 = new RecaptchaVerifier("SHA384", (byte) 1);
  public static final RecaptchaVerifier SHA512 = new RecaptchaVerifier("SHA512", (byte) 1);
  /**
   * DEFAULT has kind 2 and a null label, so verify fetches a site key and toString falls back to
   * Object's form.
   */
  public static final RecaptchaVerifier DEFAULT = new RecaptchaVerifier();

  public final byte kind;
  /**
   * Not final: verify reads it as the site key, so changing it decides whether a key is fetched.
   */
  public String label;

  /**
   * Labels built here get kind 3, which toString treats like kind 2.
   */
  public RecaptchaVerifier(String label) {
    kind = 3;
    this.label = label;
  }

  public static void startRecaptcha(
      FirebaseAuth firebaseAuth,
      Activity activity,
      TaskCompletionSource callerTaskSource) {
    // Without an Activity, the caller's task fails at once with ERROR_MISSING_ACTIVITY, before any
    // preference write or receiver registration.
    if (activity == null) {
      callerTaskSource.setException(
              new AuthError(
                  "ERROR_MISSING_ACTIVITY",
                  "App verification failed - a valid Activity is required to complete the Recaptcha flow"));
      return;
    }

    AppInstance app = firebaseAuth.a;
    app.checkActive();
    Context appContext = app.context;
    zzal logger = RecaptchaLog.logger;
    Checks.notNull(appContext);
    int i = 0;
    SharedPreferences.Editor editor = appContext
            .getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", Context.MODE_PRIVATE)
            .edit();
    AppInstance appForName = firebaseAuth.a;
    appForName.checkActive();
    editor.putString("firebaseAppName", appForName.name);
    // commit writes synchronously, so the app name is stored before the flow is launched.
    editor.commit();

    TaskCompletionSource tokenResultSource = new TaskCompletionSource<>();
    RecaptchaFlow recaptchaFlow = RecaptchaFlow.instance;
    // Created lazily with inProgress false and kept in the static field, so every later call
    // checks the same flag.
    if (recaptchaFlow == null) {
      recaptchaFlow = new RecaptchaFlow((byte) 4);
      recaptchaFlow.inProgress = false;
      RecaptchaFlow.instance = recaptchaFlow;
    }

    Task flowTask;
    if (!recaptchaFlow.inProgress) {
      RecaptchaCallback callback = new RecaptchaCallback(recaptchaFlow, activity, tokenResultSource);
      recaptchaFlow.callback = callback;
      DispatchCancellation cancellation = DispatchCancellation.getInstance(activity);
      IntentFilter intentFilter = new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT");
      // The per-callback list and the per-action lists change under one lock on receivers, so they
      // stay in step.
      synchronized (cancellation.receivers) {
        IntentReceiver intentReceiver = new IntentReceiver(intentFilter, callback);
        ArrayList list = (ArrayList) cancellation.receivers.get(callback);
        if (list == null) {
          list = new ArrayList<>(1);
          cancellation.receivers.put(callback, list);
        }
        list.add(intentReceiver);
        // i starts at zero from its earlier declaration; the receiver is added to the list of each
        // action in the filter.
        for (; i < intentFilter.countActions(); i++) {
          String action = intentFilter.getAction(i);
          ArrayList list2 = (ArrayList) cancellation.actions.get(action);
          if (list2 == null) {
            list2 = new ArrayList<>(1);
            cancellation.actions.put(action, list2);
          }
          list2.add(intentReceiver);
        }
      }

      // Marked in progress only after the receiver is registered, just before zzaep starts.
      recaptchaFlow.inProgress = true;
      new zzaep(firebaseAuth, activity).zza();
      flowTask = tokenResultSource.getTask();
    } else {
      // While a flow is in progress, the new call gets an already-failed task instead, and the
      // existing callback is left untouched.
      flowTask =
          Tasks.forException(
              zzadg.zza(new Status(17057, "reCAPTCHA flow already in progress", null, null)));
    }
    // Success and failure of either task reach callerTaskSource through these two listeners.
    flowTask
            .addOnSuccessListener(new RecaptchaTokenWrapper(callerTaskSource))
            .addOnFailureListener(new OwnerRef(callerTaskSource, (byte) 24));
  }

  public final void verify(
      FirebaseAuth firebaseAuth,
      String action,
      Activity activity,
      boolean useIntegrity,
      boolean forceRecaptcha,
      IntegrityOptions integrityOptions,
      TaskCompletionSource callerTaskSource) {
    // E.g. useIntegrity true with forceRecaptcha true still goes to startRecaptcha.
    if (useIntegrity && !forceRecaptcha) {
      AppInstance app = firebaseAuth.a;
      app.checkActive();
      IntegrityManager integrityManager = IntegrityManagerFactory.create(app.context);

      // If a site key exists, avoids the second trip to retrieve one
      Task integrityTokenTask =
          (!TextUtils.isEmpty(this.label) ? Tasks.forResult(new zzagh(this.label)) : firebaseAuth.e.zza())
              .continueWithTask(firebaseAuth.w, new IntegrityCallback(this, action, integrityManager));

      // The pipeline, carrying the caller source, auth and activity, becomes the completion
      // listener of the token task.
      DispatchPipeline pipeline = new DispatchPipeline((byte) 18, false);
      pipeline.source = callerTaskSource;
      pipeline.auth = firebaseAuth;
      pipeline.activity = activity;
      integrityTokenTask.addOnCompleteListener(pipeline);
      return;
    }
    startRecaptcha(firebaseAuth, activity, callerTaskSource);
  }

  @Override
  public final String toString() {
    // E.g. label "SHA256" with kind 1 prints "SHA256", and kind 4 with label "x" prints "<x>";
    // kinds 2 and 3 use Object.toString.
    switch (kind) {
      case 0:
        return label;
      case 1:
        return label;
      case 4:
        return "<" + label + ">";
      default:
        return super.toString();
    }
  }

  public RecaptchaVerifier(String label, byte kind) {
    this.kind = kind;
    this.label = label;
  }

  public RecaptchaVerifier() {
    kind = 2;
  }
}
