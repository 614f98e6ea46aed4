/*
 * The composed-modifier factory of Compose foundation's windowInsetsPadding(insets) (kind 7): the
 * padding modifier for the insets, remembered while the insets stay the same.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final InsetsSource value;
    public final byte kind;

    public ModifierLambda(InsetsSource value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1415685722);
        boolean insetsChanged = composer.changed(value);
        Object padding = composer.rememberedValue();
        if (insetsChanged || padding == ComposerConstants.EMPTY) {
            padding = new PaddingModifier(value);
            composer.updateRememberedValue(padding);
        }
        composer.endReplaceableGroup();
        return padding;
    }
}
