/*
 * Stand-in for Firebase Auth's backend client (obfuscated; FirebaseAuth.e): zza asks the backend
 * for the project's attestation configuration (zzagh). There is no Firebase Auth backend here, so
 * the answer is a failed Task.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public final class zzaag {
    public Task<zzagh> zza() {
        return Tasks.forException(new FirebaseNetworkException("The Firebase Auth backend is not reachable in this build."));
    }
}
