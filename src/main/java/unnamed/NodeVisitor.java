/*
 * The app's images and icons read by the screens: headerPainter is the app logo (the drawable
 * ic_vulafi_logo) as painterResource gives it; disclosureIcon the VPN disclosure heading's icon.
 */
package unnamed;

public final class NodeVisitor {
    private NodeVisitor() {
    }

    public static ResourcePainter headerPainter(Composer composer) {
        return new ResourcePainter(com.ixririx.R.drawable.ic_vulafi_logo);
    }

    /** The icon of the VPN disclosure heading. */
    public static ImageVector disclosureIcon() {
        return AppIcons.named("Filled.PrivacyTip");
    }

    public static ImageVector helpIcon() {
        return AppIcons.named("Filled.Help");
    }
}
