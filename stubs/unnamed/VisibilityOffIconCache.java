/*
 * Stand-in for Compose material-icons' cached Icons.Filled.VisibilityOff (_visibilityOff) under the name VisibilityOffIconCache.
 */
package unnamed;

public final class VisibilityOffIconCache {
    public static ImageVector cached;

    private VisibilityOffIconCache() {
    }
}
