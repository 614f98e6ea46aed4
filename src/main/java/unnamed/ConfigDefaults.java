/*
 * Holds a shared LocalValue built from DefaultFactory. It also appends a mode-7 ModifierLambda
 * carrying an InsetsSource to a ModifierChain through ModifierUtils.compose.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final LocalValue defaultSettings = new LocalValue(DefaultFactory.INSTANCE);

    public static final ModifierChain applyTransform(final ModifierChain chain, final InsetsSource value) {
        ModifierLambda fieldUpdater = new ModifierLambda(value, (byte) 7);
        return ModifierUtils.compose(chain, fieldUpdater);
    }

    /** Modifier.windowInsetsPadding(insets) (applyTransform). */
    public static ModifierChain insetsPadding(Object modifier, InsetsSource insets) {
        return applyTransform((ModifierChain) modifier, insets);
    }
}
