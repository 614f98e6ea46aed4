/*
 * R8-merged static helpers under the name SettingsIcons: the header's subscription and support
 * icon.
 */
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector supportIcon() {
        return AppIcons.named("Filled.SupportAgent");
    }
}
