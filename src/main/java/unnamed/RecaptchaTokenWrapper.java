/*
 * Adapts one delegate object to several callback roles and casts it to a different type in each:
 * ui for the four zd methods, TaskCompletionSource for onSuccess, and a82 for then. An instance
 * therefore works only in the role matching its delegate; the other roles throw
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaTokenWrapper implements if3, im, Continuation, OnSuccessListener {
    /**
     * Left null by the no-argument constructor, so it must be assigned before any method runs.
     */
    public Object delegate;

    public RecaptchaTokenWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final long calculateDelta(zd initialValue, zd targetValue, zd initialVelocity) {
        ui spec = (ui) delegate;
        return spec.b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final zd addDuration(long playTime, zd initialValue, zd targetValue, zd initialVelocity) {
        ui spec = (ui) delegate;
        return spec.d(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final zd subtractDuration(long playTime, zd initialValue, zd targetValue, zd initialVelocity) {
        ui spec = (ui) delegate;
        return spec.f(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final zd roundDate(zd initialValue, zd targetValue, zd initialVelocity) {
        ui spec = (ui) delegate;
        return spec.h(initialValue, targetValue, initialVelocity);
    }

    /**
     * Wraps the token in an AttestationResult whose other two parts are null; setResult throws if
     * the source was already completed.
     */
    @Override
    public final void onSuccess(Object obj) {
        String token = (String) obj;

        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) delegate;

        AttestationResult result = new AttestationResult(token, null, null);
        taskCompletionSource.setResult(result);
    }


    @Override
    public final Object then(Task task) {
        a82 wrapper = (a82) delegate;

        if (task.isSuccessful()) {
            Object result = task.getResult();
            String token = (String) result;
            return wrapper.v(token);
        }

        Exception exception = task.getException();
        IconCache.m(exception);
        Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() +
                "\n\n Failing open with a fake token.");

        return wrapper.v("NO_RECAPTCHA");
    }

    public RecaptchaTokenWrapper() {
    }
}
