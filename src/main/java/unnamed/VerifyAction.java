/*
 * Content of the pass sheet's Google sign-in button (kind 1; a button's RowScope content: scope,
 * composer, flags): a small spinner while the loading holder is true, else the button's label
 * (ConnectButtonContent.spinnerOrLabel draws it).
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
        ConnectButtonContent.spinnerOrLabel((Composer) composerObj, Boolean.TRUE.equals(loading.getValue()), "Continue with Google", -1606916010);
        return Unit.INSTANCE;
    }
}
