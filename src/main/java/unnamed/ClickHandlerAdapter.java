/*
 * A remembered click handler around a screen callback, the kind byte naming the proxy panel's
 * use: 1 the Wi-Fi status row (open Wi-Fi settings), 2 the manual-proxy header (onStartReceiver).
 * Pressing it runs the wrapped callback. WpsClickAction (the WPS card's click) is one too.
 */
package unnamed;

import kotlin.Unit;

public class ClickHandlerAdapter implements ClickHandler {
    public final ClickHandler action;
    public final byte kind;

    public ClickHandlerAdapter(ClickHandler action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
