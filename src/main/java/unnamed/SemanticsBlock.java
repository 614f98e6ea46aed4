/*
 * The semantics blocks of the access-point panel's password box (kind 1), eye button (2) and copy
 * button (3). What they set on the receiver is not in the first commit and the Compose stand-in
 * hands them no semantics receiver, so invoke only completes. NoopAction (the pass sheet's close
 * button, kind 29) is one too.
 */
package unnamed;

import kotlin.Unit;

public class SemanticsBlock implements BooleanAction {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
