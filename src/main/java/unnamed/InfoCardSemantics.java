/*
 * Semantics blocks of cards, the kind byte picking which: 15 = an info card, marked as a button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfoCardSemantics implements Function1 {
    public final byte kind;

    public InfoCardSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 15) {
            throw new IllegalStateException("No InfoCardSemantics of kind " + kind);
        }
        ((SemanticsReceiver) receiver).set("role", SemanticsReceiver.ROLE_BUTTON);
        return Unit.INSTANCE;
    }
}
