/*
 * R8-merged class under the name DispatchPipeline; the kind byte picks the role. Kind 18: Firebase
 * Auth's listener on a Play Integrity token request. A token completes the caller's task with an
 * AttestationResult holding it; a failure falls back to the reCAPTCHA flow
 * (RecaptchaVerifier.startRecaptcha) for the same caller.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayDeque;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

public final class DispatchPipeline implements OnCompleteListener {
    public final byte kind;
    public final boolean flag;
    public TaskCompletionSource source;
    public FirebaseAuth auth;
    public Activity activity;

    public DispatchPipeline(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onComplete(Task task) {
        if (kind != 18) {
            throw new IllegalStateException("DispatchPipeline kind " + kind + " is not a completion listener");
        }
        if (task.isSuccessful() && task.getResult() != null) {
            String token = ((IntegrityTokenResponse) task.getResult()).token();
            source.setResult(new AttestationResult(null, token, null));
            return;
        }
        Exception error = task.getException();
        Log.e("RecaptchaVerifier", "Failed to get Play Integrity token, falling back to reCAPTCHA: " + (error == null ? "no token" : error.getMessage()));
        RecaptchaVerifier.startRecaptcha(auth, activity, source);
    }

    /*
     * Kind 20: Compose's SaveableStateRegistry.Entry for one registered value provider; unregister
     * takes the provider off its registry.
     */
    public ScopedState registry;
    public String key;
    public ResolveOptions valueProvider;

    public DispatchPipeline(ScopedState registry, String key, ResolveOptions valueProvider, byte kind) {
        this(kind, false);
        this.registry = registry;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    public void unregister() {
        registry.unregister(key, valueProvider);
    }

    /*
     * As a dispatch policy reads it (DefaultDispatchPolicy): the jobs queued on the pipeline in
     * order; current() is the one at the head.
     */
    public final ArrayDeque<DispatchJob> jobs = new ArrayDeque<>();

    public DispatchJob current() {
        return jobs.peekFirst();
    }
}
