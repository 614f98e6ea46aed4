/*
 * State-writing callbacks, the kind byte picking which: 6 = the rename dialog's text field, whose
 * typed text becomes the name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenameFieldValueChange implements Function1 {
    public final vt1 state;
    public final byte kind;

    public RenameFieldValueChange(vt1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No RenameFieldValueChange of kind " + kind);
        }
    }
}
