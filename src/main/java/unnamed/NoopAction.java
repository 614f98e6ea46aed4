/*
 * A semantics block that sets nothing (kind 29: the pass sheet's close button, whose description
 * comes from its icon).
 */
package unnamed;

import kotlin.Unit;

public final class NoopAction implements BooleanAction {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
