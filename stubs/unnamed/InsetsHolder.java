/*
 * Stand-in for Compose foundation's WindowInsetsHolder under the name InsetsHolder: the window
 * insets of the composition's activity by type. current(composer) finds the holder of the
 * activity's root view (made on first use, kept in InsetsRegistry.views) and refreshes it from the
 * view's root window insets; with no activity or no insets yet every side is 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    private static final InsetsHolder DETACHED = new InsetsHolder();
    /** The holders of the windows' root views (InsetsRegistry.views). */
    public static final WeakHashMap<View, InsetsHolder> cache = InsetsRegistry.views;

    public final InsetsSpec systemBars = new InsetsSpec("systemBars");
    public final InsetsSpec safeDrawing = new InsetsSpec("safeDrawing");

    public static InsetsHolder current(Composer composer) {
        Object context = composer.consume(LocalProviders.LocalContext);
        Activity activity = activityOf(context instanceof Context ? (Context) context : null);
        if (activity == null || activity.getWindow() == null) {
            return DETACHED;
        }
        View root = activity.getWindow().getDecorView();
        InsetsHolder holder;
        synchronized (InsetsRegistry.views) {
            holder = InsetsRegistry.views.get(root);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsRegistry.views.put(root, holder);
            }
        }
        holder.update(root.getRootWindowInsets());
        return holder;
    }

    private void update(WindowInsets insets) {
        if (insets == null || Build.VERSION.SDK_INT < 30) {
            return;
        }
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        systemBars.set(bars.left, bars.top, bars.right, bars.bottom);
        android.graphics.Insets safe = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        safeDrawing.set(safe.left, safe.top, safe.right, safe.bottom);
    }

    private static Activity activityOf(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
