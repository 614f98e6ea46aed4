/*
 * The paywall's dismiss action (kind 1): clears the checkout feedback and the paywall message and
 * hides the paywall.
 */
package unnamed;

import com.ixririx.IxriRixApp;

import kotlin.Unit;

public final class PurchaseLambda implements ClickHandler {
    public final IxriRixApp app;
    public final MutableValue message;
    public final MutableValue visible;
    public final byte kind;

    public PurchaseLambda(IxriRixApp app, MutableValue message, MutableValue visible, byte kind) {
        this.app = app;
        this.message = message;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.getBillingManager().clearCheckoutFeedback();
        message.setValue(null);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
