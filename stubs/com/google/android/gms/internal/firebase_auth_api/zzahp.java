/*
 * Stand-in for Firebase Auth's internal TOTP enrolment details (zzahp).
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahp {
}
