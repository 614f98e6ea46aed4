/*
 * Stand-in for the logger Firebase Auth's reCAPTCHA flow keeps.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzal;

public final class RecaptchaLog {
    public static final zzal logger = new zzal("RecaptchaHandler");

    private RecaptchaLog() {
    }
}
