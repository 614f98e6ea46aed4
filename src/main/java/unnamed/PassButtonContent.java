/*
 * The label of a pass's select button (kind byte; kind 0): the pass title with its price, or
 * "(Claimed)" when the pass can no longer be chosen.
 */
package unnamed;

import com.ixririx.data.billing.PaidHostPass;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PassButtonContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final PaidHostPass pass;
    public final boolean claimed;

    public PassButtonContent(byte kind, PaidHostPass pass, boolean claimed) {
        this.kind = kind;
        this.pass = pass;
        this.claimed = claimed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emitText(pass.getTitle() + (claimed ? " (Claimed)" : " \u00b7 " + pass.getPrimaryPrice()));
        return Unit.INSTANCE;
    }
}
