/*
 * The settings icon under the name SettingsIconSource.
 */
package unnamed;

public final class SettingsIconSource {
    private SettingsIconSource() {
    }

    public static ImageVector settingsIcon() {
        return AppIcons.named("Filled.Settings");
    }
}
