/*
 * Click handler that calls CloseableUtils.showPrompt with the stored context, but only while the
 * stored state reads false; once the state is true, a click does nothing. The kind byte picks a
 * branch, and every kind runs the same check.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class PermissionPromptAction implements ClickHandler {
    public final Context context;
    public final byte kind;
    public final MutableValue state;

    public PermissionPromptAction(Context context, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.context = context;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ReadableValue readableValue = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                // The state must hold a Boolean, because null fails the unboxing.
                if (!((Boolean) readableValue.getValue()).booleanValue()) {
                    CloseableUtils.showPrompt(context);
                }
                return unit;
            default:
                if (!((Boolean) readableValue.getValue()).booleanValue()) {
                    CloseableUtils.showPrompt(context);
                }
                return unit;
        }
    }
}
