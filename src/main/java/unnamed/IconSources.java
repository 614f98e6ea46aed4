/*
 * The collapse (expand-less) icon under the name IconSources.
 */
package unnamed;

public final class IconSources {
    private IconSources() {
    }

    public static ImageVector collapseIcon() {
        return AppIcons.named("Filled.KeyboardArrowUp");
    }
}
