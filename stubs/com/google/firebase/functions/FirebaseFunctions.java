/*
 * Stand-in for Cloud Functions for Firebase's FirebaseFunctions (not served on Maven Central).
 * No functions server is reachable from this build, so every callable fails with UNAVAILABLE;
 * the app turns that into its "could not verify" message. The R8-shrunk call sites read the
 * executor as field a.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

public final class FirebaseFunctions {
    /** The executor callable continuations run on (here: the completing thread). */
    public final Executor a = Runnable::run;
    private final String region;

    private FirebaseFunctions(String region) {
        this.region = region;
    }

    /** Like the real one, needs the default FirebaseApp. */
    public static FirebaseFunctions getInstance(String region) {
        FirebaseApp.getInstance();
        return new FirebaseFunctions(region);
    }

    /** Calls the callable function name with data, signed with authToken when there is one. */
    public Task<HttpsCallableResult> call(String name, Object data, String authToken) {
        return Tasks.forException(new FirebaseFunctionsException(
                "Cloud function " + name + " (" + region + ") is not available in this build",
                FirebaseFunctionsException.Code.UNAVAILABLE));
    }
}
