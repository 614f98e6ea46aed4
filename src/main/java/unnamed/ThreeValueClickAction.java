/*
 * Click actions over three captured values, the kind byte picking which. 8: a preset name chip of
 * the rename dialog (first = the name, second = the custom-mode state, third = the name state):
 * custom mode off and the name taken. 9: the dialog's Save button (first = the rename callback,
 * second = the dismiss action, third = the name state): the trimmed name handed to the callback,
 * then the dialog dismissed. 5: ActionInvoker's kind 5 (the expiring-pass card's primary button).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreeValueClickAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ThreeValueClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((vt1) second).setValue(Boolean.FALSE);
                ((vt1) third).setValue(first);
                return Unit.INSTANCE;
            case 9: {
                Object name = ((vt1) third).getValue();
                ((Function1) first).invoke(name == null ? "" : name.toString().trim());
                ((Function0<Object>) second).invoke();
                return Unit.INSTANCE;
            }
            case 5:
                // The expiring-pass card's boss-pass button: ActionInvoker's kind 5 (context,
                // MainViewModel, PassEntitlementState) starts the host service.
                return new ActionInvoker(first, second, third, kind).invoke();
            default:
                throw new IllegalStateException("No ThreeValueClickAction of kind " + kind);
        }
    }
}
