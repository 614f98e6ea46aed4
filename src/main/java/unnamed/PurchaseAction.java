/*
 * Click handler that passes its stored PaidHostPass to the stored callback. Every kind runs the
 * same call, so the byte only tells instances apart, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.ixririx.data.billing.PaidHostPass;

public final class PurchaseAction implements ClickHandler {
    public final ValueCallback callback;
    public final byte kind;
    public final PaidHostPass pass;

    public PurchaseAction(ValueCallback valueCallback, PaidHostPass paidHostPass, byte b) {
        this.kind = b;
        this.callback = valueCallback;
        this.pass = paidHostPass;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PaidHostPass paidHostPass = this.pass;
        ValueCallback valueCallback = this.callback;
        switch (b) {
            case 0:
                // The pass field is final, so a click always reports the pass given at
                // construction.
                valueCallback.invoke(paidHostPass);
                return unit;
            case 1:
                valueCallback.invoke(paidHostPass);
                return unit;
            default:
                valueCallback.invoke(paidHostPass);
                return unit;
        }
    }
}
