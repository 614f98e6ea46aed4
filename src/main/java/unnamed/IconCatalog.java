/*
 * R8-merged static helpers under the name IconCatalog: the icon of the Receiver (connector) tab.
 */
package unnamed;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector connectorIcon() {
        return AppIcons.named("Filled.SettingsInputAntenna");
    }
}
