/*
 * Stand-in for Firebase Authentication's FirebaseAuth. Sign-in services are not rebuilt here: no
 * user is ever signed in, and every sign-in call fails with ERROR_OPERATION_NOT_ALLOWED, which
 * the app reports as "sign-in temporarily unavailable". Auth-state listeners are called once on
 * registration and again on sign-out, as the real ones are. Firebase Auth's internals read a (the
 * app), e (the backend client, which fails every call: there is no backend here) and w (the
 * executor its continuations run on; here the calling thread).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import com.google.android.gms.internal.firebase_auth_api.zzaag;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    public final FirebaseApp a = FirebaseApp.getInstance();
    public final zzaag e = new zzaag();
    public final Executor w = Runnable::run;

    private FirebaseAuth() {
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** Like the real one, needs the default FirebaseApp. */
    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** Always null: no sign-in path of this stand-in succeeds. */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(notAvailable(credential.getProvider() + " sign-in"));
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(notAvailable("anonymous sign-in"));
    }

    public void signOut() {
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    static FirebaseAuthException notAvailable(String what) {
        return new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "This operation is not allowed: " + what + " is not available in this build.");
    }
}
