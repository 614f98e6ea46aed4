/*
 * R8-merged static helpers under the name NodeVisitor: the icon of the VPN disclosure heading.
 */
package unnamed;

public final class NodeVisitor {
    private NodeVisitor() {
    }

    public static ImageVector disclosureIcon() {
        return AppIcons.named("Filled.PrivacyTip");
    }
}
