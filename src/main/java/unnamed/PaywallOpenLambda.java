/*
 * Opens the paywall (kind 0): invoked with the trigger reason and an optional message, it stores
 * both and shows the paywall.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallOpenLambda implements Function2<Object, Object, Object> {
    public final MutableValue reason;
    public final MutableValue message;
    public final MutableValue visible;
    public final byte kind;

    public PaywallOpenLambda(MutableValue reason, MutableValue message, MutableValue visible, byte kind) {
        this.reason = reason;
        this.message = message;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object triggerReason, Object text) {
        reason.setValue(triggerReason);
        message.setValue(text);
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
