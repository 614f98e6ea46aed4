/*
 * ContextClickHandler under the name the voucher sheet gives it (kind 14: the activated sheet's
 * button): the click feedback, then the action.
 */
package unnamed;

import android.content.Context;

public final class ContextClickAction extends ContextClickHandler {
    public ContextClickAction(Context context, ClickHandler action, byte kind) {
        super(context, action, kind);
    }
}
