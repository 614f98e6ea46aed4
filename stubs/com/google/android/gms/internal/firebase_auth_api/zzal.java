/*
 * Stand-in for Firebase Auth's internal logger type (obfuscated zzal): a log tag (no member of it
 * is called).
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class zzal {
    public final String tag;

    public zzal(String tag) {
        this.tag = tag;
    }
}
