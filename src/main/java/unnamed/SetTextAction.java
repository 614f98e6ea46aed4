/*
 * A text field's onValueChange: writes each edit into the state holder it was made with. Kind 4
 * is the phone-number field and kind 3 the one-time-code field of the pass sheet; both store the
 * text as typed. Made with a text field state instead (ClientSessionConfigurer), it is the field's
 * semantics SetText action: the new text replaces the field's value, the cursor at its end; false
 * when the field is disabled.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class SetTextAction implements BooleanAction {
    public final MutableValue holder;
    public final byte kind;
    public final boolean enabled;
    public final PeerInfo state;
    public final SemanticsConfigReceiver receiver;

    public SetTextAction(MutableValue holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
        this.enabled = true;
        this.state = null;
        this.receiver = null;
    }

    public SetTextAction(boolean enabled, PeerInfo state, SemanticsConfigReceiver receiver) {
        this.holder = null;
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object text) {
        if (state != null) {
            if (!enabled) {
                return false;
            }
            String value = text.toString();
            state.onValueChange(new AllocationState(new AnnotatedString(value, Collections.emptyList()), RangeFactory.packRange(value.length(), value.length())));
            return true;
        }
        holder.setValue((String) text);
        return Unit.INSTANCE;
    }
}
