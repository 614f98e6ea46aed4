/*
 * Stand-in for Compose's Modifier.windowInsetsPadding under the name InsetsModifiers:
 * ConfigDefaults.insetsPadding.
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierChain padding(Object modifier, InsetsSource insets) {
        return ConfigDefaults.insetsPadding(modifier, insets);
    }
}
