/*
 * R8-merged static helpers under the name BlankChecker: Compose's Modifier.pointerInput(block)
 * (kept as a modifier element; the stand-in delivers no pointer events) and the app's success
 * icon.
 */
package unnamed;

public final class BlankChecker {
    private BlankChecker() {
    }

    public static ComposeModifier pointerInput(Object modifier, Object block) {
        return ComposeModifier.layout(modifier, "pointerInput", block);
    }

    public static ImageVector successIcon() {
        return AppIcons.named("Filled.CheckCircle");
    }
}
