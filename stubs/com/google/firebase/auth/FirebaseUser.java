/*
 * Stand-in for Firebase Authentication's FirebaseUser: the profile getters and ID-token call the
 * app reads. The FirebaseAuth stand-in makes one for each sign-in.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract String getPhoneNumber();

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
