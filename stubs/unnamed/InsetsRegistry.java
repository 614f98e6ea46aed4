/*
 * Stand-in for Compose foundation's WindowInsetsHolder.viewMap under the name InsetsRegistry:
 * one InsetsHolder per root view.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<android.view.View, InsetsHolder> views = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
