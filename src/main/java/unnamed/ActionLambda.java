/*
 * No-argument lambdas of the screens, the kind byte picking which: 12 = the paywall pager's page
 * count (one page per paywall tab).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.ixririx.data.billing.PaywallTab;

public final class ActionLambda implements Function0<Object> {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return PaywallTab.getEntries().size();
            default:
                throw new IllegalStateException("No ActionLambda of kind " + kind);
        }
    }
}
