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
        Composer composer = (Composer) composerObj;
        if (busy) {
            composer.startReplaceableGroup(-1548024920);
            ProgressIndicator.draw(androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 20.0f), ColorValues.WHITE, 2.0f, 0L, 0, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1548024921);
            ComposeUi.text(composer, kind == 2 ? "Send Code" : "Verify");
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
