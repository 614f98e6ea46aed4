/*
 * R8-merged static helpers under the name SpacerComposable: Compose's Spacer(modifier), an empty
 * node.
 */
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null);
    }

    /** spacer under its obfuscated name. */
    public static void a(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** The Receiver's linked icon. */
    public static ImageVector connectedIcon() {
        return AppIcons.named("Filled.Link");
    }
}
