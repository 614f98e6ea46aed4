/*
 * Click action of a pass button or pill: hands the pass to the callback (kind 0 the pass card's
 * button, kind 2 the paywall's pass pill).
 */
package unnamed;

import kotlin.Unit;
import com.ixririx.data.billing.PaidHostPass;

import kotlin.jvm.functions.Function1;

public final class PassClickAction implements ClickHandler {
    public final Object callback;
    public final PaidHostPass pass;
    public final byte kind;

    public PassClickAction(Object callback, PaidHostPass pass, byte kind) {
        this.callback = callback;
        this.pass = pass;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                ((Function1<Object, Object>) callback).invoke(pass);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No PassClickAction of kind " + kind);
        }
    }
}
