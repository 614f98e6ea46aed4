/*
 * A text field's onValueChange: writes each edit into the state holder it was made with. Kind 4
 * is the phone-number field and kind 3 the one-time-code field of the pass sheet; both store the
 * text as typed.
 */
package unnamed;

import kotlin.Unit;

public final class SetTextAction implements BooleanAction {
    public final MutableValue holder;
    public final byte kind;

    public SetTextAction(MutableValue holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        holder.setValue((String) text);
        return Unit.INSTANCE;
    }
}
