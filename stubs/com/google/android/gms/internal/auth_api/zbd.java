/*
 * Stand-in for Play services' Google sign-in API object (Auth.GoogleSignInApi, obfuscated zbd).
 * Sign-in is not rebuilt here: the object offers nothing (no member of it is called).
 */
package com.google.android.gms.internal.auth_api;

public final class zbd {
}
