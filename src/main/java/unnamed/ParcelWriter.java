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

    /** Compose's Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
