/*
 * Stand-in for androidx.activity's OnBackPressedDispatcher as Compose's BackHandler uses it: the
 * enabled callbacks registered by compositions, newest first. An activity calls dispatch() from
 * onBackPressed and falls back to the default when it returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private static final List<Callback> CALLBACKS = new ArrayList<>();

    private BackDispatcher() {
    }

    /** A back callback: enabled flag and action (a Function0), updated on each composition. */
    public static final class Callback implements RememberObserver {
        public volatile boolean enabled;
        public volatile Object onBack;

        @Override
        public void onRemembered() {
            synchronized (CALLBACKS) {
                CALLBACKS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (CALLBACKS) {
                CALLBACKS.remove(this);
            }
        }
    }

    /** Runs the newest enabled callback; false when none is enabled. */
    public static boolean dispatch() {
        Callback target = null;
        synchronized (CALLBACKS) {
            for (int i = CALLBACKS.size() - 1; i >= 0; i--) {
                if (CALLBACKS.get(i).enabled) {
                    target = CALLBACKS.get(i);
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) target.onBack).invoke();
        return true;
    }
}
