/*
 * The main screen's paywall handler (reason, tab) under the name it uses: WifiPasswordLambda's
 * paywall kind (2), which records the reason, clears the message, selects the billing tab when
 * one is given, and shows the paywall.
 */
package unnamed;

import com.ixririx.IxriRixApp;

public final class PaywallResultLambda extends WifiPasswordLambda {
    public PaywallResultLambda(MutableValue paywallReason, MutableValue message, IxriRixApp app, MutableValue visible) {
        super(paywallReason, message, app, visible);
    }
}
