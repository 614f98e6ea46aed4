/*
 * R8-merged helpers under the name UiHelpers: the material icon getter Icons.Filled.Close and
 * Compose's Modifier.border(width, color, shape) (BorderHelper.border).
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ImageVector closeIcon() {
        return AppIcons.named("Filled.Close");
    }

    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return BorderHelper.border(modifier, width, color, shape);
    }
}
