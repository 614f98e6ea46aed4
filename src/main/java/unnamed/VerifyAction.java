/*
 * Content of the pass sheet's Google sign-in button (kind 1; a button's RowScope content: scope,
 * composer, flags): a small spinner while the loading holder is true, else the button's label.
 * (The label text is not in the first commit.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VerifyAction implements Function3<Object, Object, Object, Object> {
    public final MutableValue loading;
    public final byte kind;

    public VerifyAction(MutableValue loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if (Boolean.TRUE.equals(loading.getValue())) {
            composer.startReplaceableGroup(-1606916010);
            ProgressIndicator.draw(androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 20.0f), ColorValues.WHITE, 2.0f, 0L, 0, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1606916011);
            ComposeUi.text(composer, "Continue with Google");
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
