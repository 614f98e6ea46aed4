/*
 * A click wrapped with click feedback (kind 14: the activated voucher sheet's button): a click
 * vibration, then the action.
 */
package unnamed;

import android.content.Context;

public final class ContextClickAction implements ClickHandler {
    public final Context context;
    public final ClickHandler action;
    public final byte kind;

    public ContextClickAction(Context context, ClickHandler action, byte kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppDataCleaner.onPrimaryAction(context);
        return action.invoke();
    }
}
