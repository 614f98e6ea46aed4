/*
 * Semantics blocks of the rename dialog, the kind byte picking which: 17 the close button, 18 a
 * preset name chip, 19 the Custom... chip, each marked as a button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenameDialogButtonSemantics implements Function1 {
    public final byte kind;

    public RenameDialogButtonSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 17:
            case 18:
            case 19:
                ((SemanticsReceiver) receiver).set("role", SemanticsReceiver.ROLE_BUTTON);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No RenameDialogButtonSemantics of kind " + kind);
        }
    }
}
