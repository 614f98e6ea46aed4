/*
 * A name R8 merged several classes under. As a selection path painter uses it: Compose's
 * AndroidPath, path the platform android.graphics.Path it draws into. As DispatchTask and its
 * ChannelState use it: a holder of three values (first, second, third), like kotlin.Triple.
 */
package unnamed;

public class CustomTabsHelper {
    public final Object path;
    public Object first;
    public Object second;
    public Object third;

    public CustomTabsHelper(Object path) {
        this.path = path;
    }

    public CustomTabsHelper(Object first, Object second, Object third) {
        this(null);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
