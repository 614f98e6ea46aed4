/*
 * A text field semantics action over its state and one more value (an R8-merged class that is a
 * PairAction; kind picks the role). Kind 6: performImeAction, the field's IME action (second, the
 * ImeOptions) is performed. Kind 7: onClick, a field without focus asks for it (second, the
 * FocusRequester). Each returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairActionLambda implements PairAction, Function0<Object> {
    public final PeerInfo state;
    public final Object second;
    public final byte kind;

    public PairActionLambda(PeerInfo state, Object second, byte kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            state.onImeActionPerformed(((PeerSettings) second).imeAction);
        } else if (!state.getHasFocus()) {
            ((DispatcherHolder) second).requestFocus();
        }
        return true;
    }

    @Override
    public Object invoke(Object first, Object secondArg) {
        return invoke();
    }
}
