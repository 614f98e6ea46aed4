/*
 * Content of the pass sheet's phone-flow buttons (a button's RowScope content: scope, composer,
 * flags). While busy it shows a small spinner; otherwise its label: kind 2 is the send-code
 * button, kind 3 the verify button. (The first commit holds the buttons but not their label
 * texts, so the labels here name what each button does.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectButtonContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean busy;

    public ConnectButtonContent(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        spinnerOrLabel((Composer) composerObj, busy, kind == 2 ? "Send Code" : "Verify", -1548024920);
        return Unit.INSTANCE;
    }

    /**
     * A button's content: a small white spinner while busy (group key), else its label (group
     * key - 1). VerifyAction's content is this too.
     */
    static void spinnerOrLabel(Composer composer, boolean busy, String label, int key) {
        if (busy) {
            composer.startReplaceableGroup(key);
            ProgressIndicator.draw(androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 20.0f), ColorValues.WHITE, 2.0f, 0L, 0, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(key - 1);
            ComposeUi.text(composer, label);
            composer.endReplaceableGroup();
        }
    }
}
