/*
 * Stand-in for Firebase's FirebaseApp (Firebase is not served on Maven Central). initializeApp
 * registers the one default app of this process; the services built on it (FirebaseAuth,
 * FirebaseFirestore, FirebaseFunctions) are local stand-ins that never reach the network. An app is
 * an AppInstance: its application context and its name, "[DEFAULT]". It belongs to one
 * application: another application (under Robolectric, each test's: a new process) gets a new app.
 */
package com.google.firebase;

import android.content.Context;

import unnamed.AppInstance;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseApp extends AppInstance {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private FirebaseApp(Context context) {
        super(applicationOf(context), "[DEFAULT]");
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (LOCK) {
            List<FirebaseApp> apps = new ArrayList<>();
            if (defaultApp != null && defaultApp.context == applicationOf(context)) apps.add(defaultApp);
            return apps;
        }
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.context != applicationOf(context)) defaultApp = new FirebaseApp(context);
            return defaultApp;
        }
    }

    private static Context applicationOf(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Like the real one, throws when no default app was initialised in this process. */
    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return defaultApp;
        }
    }
}
