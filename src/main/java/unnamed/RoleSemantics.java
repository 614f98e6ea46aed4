/*
 * Semantics blocks that mark a clickable box as a button, the kind byte picking which: 11 the
 * co-pay request box, 12 the proof-mode link, 13 the restore link of the paywall's pass picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoleSemantics implements Function1 {
    public final byte kind;

    public RoleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                ((SemanticsReceiver) receiver).set("role", SemanticsReceiver.ROLE_BUTTON);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No RoleSemantics of kind " + kind);
        }
    }
}
