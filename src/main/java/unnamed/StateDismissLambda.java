/*
 * Dismiss action of a sheet or view (kind 0 setup view, 1 settings sheet, 2 backup sheet): sets
 * its visibility state false.
 */
package unnamed;

import kotlin.Unit;

public final class StateDismissLambda implements ClickHandler {
    public final MutableValue state;
    public final byte kind;

    public StateDismissLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
