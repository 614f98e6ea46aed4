/*
 * A text field semantics action on its selection manager (an R8-merged class; kind picks the
 * role): 0 paste, 1 long click (enter selection mode), 2 copy, 3 cut. Each returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0<Object> {
    public final ClientCallbacks manager;
    public final byte kind;

    public CallbackAction(ClientCallbacks manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.paste();
                break;
            case 1:
                manager.enterSelectionMode();
                break;
            case 2:
                manager.copy();
                break;
            default:
                manager.cut();
                break;
        }
        return true;
    }
}
