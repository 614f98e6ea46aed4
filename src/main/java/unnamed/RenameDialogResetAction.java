/*
 * Two-callback actions, the kind byte picking which: 7 = the rename dialog's Reset button, which
 * hands the rename callback an empty name (back to the device's own name) and dismisses the
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenameDialogResetAction implements Function0<Object> {
    public final Function1 callback;
    public final Function0<Object> dismiss;
    public final byte kind;

    public RenameDialogResetAction(Function1 callback, Function0<Object> dismiss, byte kind) {
        this.callback = callback;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                callback.invoke("");
                dismiss.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No RenameDialogResetAction of kind " + kind);
        }
    }
}
