/*
 * The main screen's paywall handler (reason, tab) under the name it uses: WifiPasswordLambda's
 * paywall kind (2), which records the reason, clears the message, selects the billing tab when
 * one is given, and shows the paywall. WifiPasswordLambda itself is still left out (its password
 * field waits on DefaultValueProvider), so this class does that kind's work; once
 * WifiPasswordLambda compiles it can extend it again.
 */
package unnamed;

import com.ixririx.IxriRixApp;
import com.ixririx.data.billing.PaywallTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallResultLambda implements Function2<Object, Object, Object> {
    public final MutableValue paywallReason;
    public final MutableValue message;
    public final IxriRixApp app;
    public final MutableValue visible;

    public PaywallResultLambda(MutableValue paywallReason, MutableValue message, IxriRixApp app, MutableValue visible) {
        this.paywallReason = paywallReason;
        this.message = message;
        this.app = app;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object reason, Object tab) {
        paywallReason.setValue(reason);
        message.setValue(null);
        if (tab != null) {
            app.getBillingManager().selectTab((PaywallTab) tab);
        }
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
