/*
 * Stand-in for Firebase Auth's internal MfaInfo response (zzags): one enrolled second factor as
 * the auth server reports it. zza the enrolment time, zzb the TOTP details (null for SMS), zzc the
 * display name, zzd the factor uid, zze the phone number (empty for TOTP).
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class zzags {
    private final long enrolledAt;
    private final zzahp totpInfo;
    private final String displayName;
    private final String uid;
    private final String phoneNumber;

    public zzags(String uid, String displayName, long enrolledAt, String phoneNumber, zzahp totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrolledAt = enrolledAt;
        this.phoneNumber = phoneNumber;
        this.totpInfo = totpInfo;
    }

    public long zza() {
        return enrolledAt;
    }

    public zzahp zzb() {
        return totpInfo;
    }

    public String zzc() {
        return displayName;
    }

    public String zzd() {
        return uid;
    }

    public String zze() {
        return phoneNumber;
    }
}
