/*
 * The settings screen's icons: logoutIcon, built from its path on first use
 * (AccountSettingsContent), and the disclaimer icon.
 */
package unnamed;

public final class Icons {
    public static ImageVector logoutIcon;

    private Icons() {
    }

    public static ImageVector disclaimerIcon() {
        return AppIcons.named("Filled.Gavel");
    }

    public static ImageVector accountIcon() {
        return AppIcons.named("Filled.AccountCircle");
    }
}
