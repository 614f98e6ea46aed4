/*
 * Stand-in for Firebase Auth's reCAPTCHA / Play Integrity configuration response (obfuscated
 * zzagh): the site key attestation is asked for.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagh {
    public final String siteKey;

    public zzagh(String siteKey) {
        this.siteKey = siteKey;
    }
}
