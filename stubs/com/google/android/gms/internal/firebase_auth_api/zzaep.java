/*
 * Stand-in for Firebase Auth's reCAPTCHA web-flow starter (obfuscated zzaep). The real one opens
 * the reCAPTCHA page in a browser, whose activity broadcasts ACTION_RECEIVE_FIREBASE_AUTH_INTENT
 * with the token or a failure status when it finishes. There is no reCAPTCHA service here, so zza
 * broadcasts that intent with a failure status (internal error 17499) at once: nothing is
 * verified.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import unnamed.DispatchCancellation;
import unnamed.RecaptchaCallback;

public final class zzaep {
    private final FirebaseAuth auth;
    private final Activity activity;

    public zzaep(FirebaseAuth auth, Activity activity) {
        this.auth = auth;
        this.activity = activity;
    }

    public void zza() {
        Intent result = new Intent("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT");
        result.putExtra(RecaptchaCallback.EXTRA_STATUS_CODE, 17499);
        result.putExtra(RecaptchaCallback.EXTRA_STATUS_MESSAGE, "reCAPTCHA verification is not available in this build.");
        DispatchCancellation.getInstance(activity).sendBroadcast(result);
    }
}
