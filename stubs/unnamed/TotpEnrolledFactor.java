/*
 * Stand-in for Firebase Auth's TotpMultiFactorInfo: an authenticator-app second factor and its
 * TOTP details.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzahp;

public final class TotpEnrolledFactor extends EnrolledFactor {
    public final zzahp totpInfo;

    public TotpEnrolledFactor(String uid, String displayName, long enrollmentTimestamp, zzahp totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
