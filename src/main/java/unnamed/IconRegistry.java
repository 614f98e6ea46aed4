/*
 * R8-merged static helpers under the name IconRegistry: the icon of the Extender tab.
 */
package unnamed;

public final class IconRegistry {
    private IconRegistry() {
    }

    public static ImageVector extenderIcon() {
        return AppIcons.named("Filled.WifiTethering");
    }
}
