/*
 * A name R8 merged several classes under. As a selection path painter uses it: Compose's
 * AndroidPath, path the platform android.graphics.Path it draws into.
 */
package unnamed;

public class CustomTabsHelper {
    public final Object path;

    public CustomTabsHelper(Object path) {
        this.path = path;
    }
}
