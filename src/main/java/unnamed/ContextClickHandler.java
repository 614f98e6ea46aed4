/*
 * A click that gives the app's click feedback (HapticFeedback's short vibration) before running
 * the action (kind 13: a bottom tab; kind 14, ContextClickAction: the activated voucher sheet's
 * button).
 */
package unnamed;

import android.content.Context;

public class ContextClickHandler implements ClickHandler {
    public final Context context;
    public final ClickHandler onClick;
    public final byte kind;

    public ContextClickHandler(Context context, ClickHandler onClick, byte kind) {
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HapticFeedback.click(context);
        return onClick.invoke();
    }
}
