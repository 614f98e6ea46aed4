/*
 * Restart block of PaywallScreens.PaywallContent: composes it again with the arguments it was
 * given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import com.ixririx.data.billing.CheckoutUiState;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;

public final class PaywallContentCallback implements fw0 {
    private final PassEntitlementState entitlementState;
    private final PaidHostPass selectedPass;
    private final PaywallTab initialTab;
    private final PaywallTriggerReason triggerReason;
    private final CheckoutUiState checkoutState;
    private final String bridgeName;
    private final boolean isR2Active;
    private final String userEmail;
    private final bw0 onRestoreClick;
    private final dw0 onIndependentTrialClick;
    private final dw0 onCoPayRequestSendClick;
    private final dw0 onPassSelected;
    private final bw0 onPurchaseClick;
    private final bw0 onContinuePlanCoPayClick;
    private final bw0 onHostPassCoPayClick;
    private final bw0 onContactSupportClick;
    private final bw0 onDismissPaywall;
    private final int changed;

    public PaywallContentCallback(PassEntitlementState entitlementState, PaidHostPass selectedPass, PaywallTab initialTab, PaywallTriggerReason triggerReason, CheckoutUiState checkoutState, String bridgeName, boolean isR2Active, String userEmail, bw0 onRestoreClick, dw0 onIndependentTrialClick, dw0 onCoPayRequestSendClick, dw0 onPassSelected, bw0 onPurchaseClick, bw0 onContinuePlanCoPayClick, bw0 onHostPassCoPayClick, bw0 onContactSupportClick, bw0 onDismissPaywall, int changed) {
        this.entitlementState = entitlementState;
        this.selectedPass = selectedPass;
        this.initialTab = initialTab;
        this.triggerReason = triggerReason;
        this.checkoutState = checkoutState;
        this.bridgeName = bridgeName;
        this.isR2Active = isR2Active;
        this.userEmail = userEmail;
        this.onRestoreClick = onRestoreClick;
        this.onIndependentTrialClick = onIndependentTrialClick;
        this.onCoPayRequestSendClick = onCoPayRequestSendClick;
        this.onPassSelected = onPassSelected;
        this.onPurchaseClick = onPurchaseClick;
        this.onContinuePlanCoPayClick = onContinuePlanCoPayClick;
        this.onHostPassCoPayClick = onHostPassCoPayClick;
        this.onContactSupportClick = onContactSupportClick;
        this.onDismissPaywall = onDismissPaywall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaywallScreens.PaywallContent(entitlementState, selectedPass, initialTab, triggerReason, checkoutState, bridgeName, isR2Active, userEmail, onRestoreClick, onIndependentTrialClick, onCoPayRequestSendClick, onPassSelected, onPurchaseClick, onContinuePlanCoPayClick, onHostPassCoPayClick, onContactSupportClick, onDismissPaywall, (n10) composer, ExhaustionChecker.changedFlags(changed | 1));
        return ac3.a;
    }
}
