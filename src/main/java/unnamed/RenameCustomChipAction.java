/*
 * State-writing actions, the kind byte picking which: 5 = the rename dialog's Custom... chip,
 * which turns custom mode on (the text field shows).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenameCustomChipAction implements Function0<Object> {
    public final vt1 state;
    public final byte kind;

    public RenameCustomChipAction(vt1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No RenameCustomChipAction of kind " + kind);
        }
    }
}
