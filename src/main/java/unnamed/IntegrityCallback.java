/*
 * Stand-in for Firebase Auth's continuation from the attestation configuration to a Play
 * Integrity token: it keeps the configuration's site key on the verifier (so the next verify
 * skips the trip) and asks the IntegrityManager for a token with a fresh nonce. A failed
 * configuration fails the token task.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzagh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.security.SecureRandom;

public final class IntegrityCallback implements Continuation {
    public final RecaptchaVerifier verifier;
    public final String action;
    public final IntegrityManager integrityManager;

    public IntegrityCallback(RecaptchaVerifier verifier, String action, IntegrityManager integrityManager) {
        this.verifier = verifier;
        this.action = action;
        this.integrityManager = integrityManager;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        verifier.label = ((zzagh) task.getResult()).siteKey;
        byte[] nonce = new byte[32];
        new SecureRandom().nextBytes(nonce);
        IntegrityTokenRequest request = IntegrityTokenRequest.builder()
                .setNonce(Base64.encodeToString(nonce, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                .build();
        return integrityManager.requestIntegrityToken(request);
    }
}
