/*
 * Actions wrapped with click feedback, the kind byte picking which: 10 the verify-payment button
 * and 11 the restore link of the paywall, 5 the expiring-pass card's secondary button (the
 * screen's session action; made as ExpiringPassSecondaryAction) - a click vibration, then the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import kotlin.Unit;

public class ContextActionLambda implements Function0<Object> {
    public final Context context;
    public final Function0<Object> action;
    public final byte kind;

    public ContextActionLambda(Context context, Function0<Object> action, byte kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 10:
            case 11:
                HapticFeedback.onPrimaryAction(context);
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No " + getClass().getSimpleName() + " of kind " + kind);
        }
    }
}
