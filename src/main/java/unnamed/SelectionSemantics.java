/*
 * Semantics blocks of the paywall's selectable controls, the kind byte picking which: 3 = a pass
 * pill, a button that is marked selected or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1 {
    public final byte kind;
    public final boolean selected;

    public SelectionSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 3: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                semantics.set("role", SemanticsReceiver.ROLE_BUTTON);
                semantics.set("selected", selected);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No SelectionSemantics of kind " + kind);
        }
    }
}
