/*
 * Composable bodies of the voucher sheet over one state (kind picks; the content of an animated
 * visibility or of a button, given its scope): 3 the key's error line, in
 * the error colour; 4 the activate button's label, which says the key is being activated while the
 * state (busy) is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public StateContent(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            BasicTextComposables.text(String.valueOf(state.getValue()), null, ThemeColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        } else {
            String label = Boolean.TRUE.equals(state.getValue()) ? "Activating\u2026" : "Activate";
            BasicTextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
