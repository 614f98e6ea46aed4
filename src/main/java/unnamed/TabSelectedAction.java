/*
 * Semantics blocks of tab controls, the kind byte picking which: 4 = a paywall tab, marked as a tab
 * and selected or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectedAction implements Function1 {
    public final byte kind;
    public final boolean selected;

    public TabSelectedAction(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 4: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                semantics.set("role", SemanticsReceiver.ROLE_TAB);
                semantics.set("selected", selected);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No TabSelectedAction of kind " + kind);
        }
    }
}
