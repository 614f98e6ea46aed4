/*
 * Stand-in for Material3 buttons R8 merged under the obfuscated name er0: e = Button(onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
 * content), g = OutlinedButton (the same without elevation). A button is a node carrying a click
 * action (ClickElement, labelled by the texts its content emits); the content lambda runs inside
 * it. Default mask bit 2 set means enabled was not given (true).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class er0 {
    private er0() {
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(modifier, new ClickElement(onClick, enabled)));
        ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        composer.endNode();
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** foundation collectIsPressedAsState: no pointer input reaches the stand-in, so never pressed. */
    public static SnapshotState m(Object interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(-1692965168);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SnapshotState) state;
    }
}
