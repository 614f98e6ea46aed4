/*
 * Closes a dialog (kind 4: the extender screen's stop dialog) by clearing its shown state.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements ClickHandler {
    public final MutableValue shown;
    public final byte kind;

    public DismissAction(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
