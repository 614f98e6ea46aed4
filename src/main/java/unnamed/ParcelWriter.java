/*
 * R8-merged static helpers under the name ParcelWriter: the app's alert icon.
 */
package unnamed;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ImageVector alertIcon() {
        return AppIcons.named("Filled.Warning");
    }
}
