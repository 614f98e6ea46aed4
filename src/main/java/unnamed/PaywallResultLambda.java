/*
 * The main screen's paywall handler (reason, message, app, visibility) under the name it uses:
 * WifiPasswordLambda's paywall kind.
 */
package unnamed;

import com.ixririx.IxriRixApp;

public final class PaywallResultLambda extends WifiPasswordLambda {
    public PaywallResultLambda(MutableValue paywallReason, MutableValue message, IxriRixApp app, MutableValue visible) {
        super(paywallReason, message, app, visible);
    }
}
