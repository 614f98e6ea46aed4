/*
 * A click action over a context and a callback, the kind byte picking which. 5: the expiring-pass
 * card's secondary button: a click haptic, then the callback (the screen's session action).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class lw implements bw0 {
    public final Context context;
    public final bw0 action;
    public final byte kind;

    public lw(Context context, bw0 action, byte kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                AppDataCleaner.onPrimaryAction(context);
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lw of kind " + kind);
        }
    }
}
