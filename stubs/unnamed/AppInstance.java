/*
 * Stand-in for the part of Firebase's FirebaseApp that Firebase Auth reads under the name
 * AppInstance: the application context, the app's name and checkActive (checkNotDeleted). The
 * FirebaseApp stand-in is an AppInstance.
 */
package unnamed;

import android.content.Context;

public abstract class AppInstance {
    public final Context context;
    public final String name;

    protected AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** checkNotDeleted: the stand-in's apps are never deleted, so there is nothing to refuse. */
    public void checkActive() {
    }
}
