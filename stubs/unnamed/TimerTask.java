/*
 * The focusable node's small blocks, picked by kind. Kind 19 (FocusablePinnableContainerNode's
 * retrievePinnableContainer): reads the node's LocalPinnableContainer into the result cell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerTask implements Function0<Object> {
    public final ResultRef result;
    public final TimerHolder holder;
    public final byte kind;

    public TimerTask(ResultRef result, TimerHolder holder, byte kind) {
        this.result = result;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("TimerTask kind " + kind);
        }
        // A node outside any composition reads the local's default.
        result.value = TimerHandle.LocalPinnableContainer.defaultValue();
        return Unit.INSTANCE;
    }
}
