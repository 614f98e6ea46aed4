/*
 * The peer settings panel's "Settle -30m IOU" button (kind 5): 30 minutes handed to the settle
 * callback.
 */
package unnamed;

import kotlin.Unit;

public final class SettleAction implements ClickHandler {
    /** Minutes one press settles. */
    public static final int SETTLE_MINUTES = 30;

    public final ValueCallback onSettle;
    public final byte kind;

    public SettleAction(ValueCallback onSettle, byte kind) {
        this.onSettle = onSettle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSettle.invoke(SETTLE_MINUTES);
        return Unit.INSTANCE;
    }
}
