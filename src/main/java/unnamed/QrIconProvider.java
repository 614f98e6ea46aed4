/*
 * The QR code icon under the name QrIconProvider.
 */
package unnamed;

public final class QrIconProvider {
    private QrIconProvider() {
    }

    public static ImageVector j() {
        return AppIcons.named("Filled.QrCode");
    }
}
