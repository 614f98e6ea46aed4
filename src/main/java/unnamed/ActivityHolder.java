/*
 * Wraps a single Activity, passed through IconCache.requireNonNull before it is stored.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        IconCache.requireNonNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
