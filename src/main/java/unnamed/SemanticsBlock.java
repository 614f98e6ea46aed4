/*
 * The semantics blocks of the access-point panel's password box (kind 1), eye button (2) and copy
 * button (3). What they set on the receiver is not in the first commit and the Compose stand-in
 * hands them no semantics receiver, so invoke only completes.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements BooleanAction {
    private final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
