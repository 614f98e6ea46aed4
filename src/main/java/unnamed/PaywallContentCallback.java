/*
 * Restart block of PaywallScreens.PaywallContent: composes it again with the arguments it was
 * given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ixririx.data.billing.CheckoutUiState;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;

/**
 * Kept as the restart block of one PaywallContent call; each invoke repeats that call with the
 * arguments captured here, so recomposition sees the same state and callbacks as the last full
 * call.
 */
public final class PaywallContentCallback implements Function2 {
    /**
     * The fields hold the arguments in PaywallContent's parameter order and are final, so a
     * changed argument needs a new instance.
     */
    private final PassEntitlementState entitlementState;
    private final PaidHostPass selectedPass;
    private final PaywallTab initialTab;
    private final PaywallTriggerReason triggerReason;
    private final CheckoutUiState checkoutState;
    private final String bridgeName;
    private final boolean isR2Active;
    private final String userEmail;
    private final Function0<Object> onRestoreClick;
    private final Function1 onIndependentTrialClick;
    private final Function1 onCoPayRequestSendClick;
    private final Function1 onPassSelected;
    private final Function0<Object> onPurchaseClick;
    private final Function0<Object> onContinuePlanCoPayClick;
    private final Function0<Object> onHostPassCoPayClick;
    private final Function0<Object> onContactSupportClick;
    private final Function0<Object> onDismissPaywall;
    /**
     * The changed mask of the captured call; the restart derives its flags from this value, not
     * from the flags it is handed.
     */
    private final int changed;

    /**
     * Takes every argument in the order PaywallContent declares them, with the changed mask last.
     */
    public PaywallContentCallback(PassEntitlementState entitlementState, PaidHostPass selectedPass, PaywallTab initialTab, PaywallTriggerReason triggerReason, CheckoutUiState checkoutState, String bridgeName, boolean isR2Active, String userEmail, Function0<Object> onRestoreClick, Function1 onIndependentTrialClick, Function1 onCoPayRequestSendClick, Function1 onPassSelected, Function0<Object> onPurchaseClick, Function0<Object> onContinuePlanCoPayClick, Function0<Object> onHostPassCoPayClick, Function0<Object> onContactSupportClick, Function0<Object> onDismissPaywall, int changed) {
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
        // ORing 1 into the captured mask sets its lowest bit, the one Compose uses to force the
        // call, before ExhaustionChecker.changedFlags adjusts it; a captured mask of 6 is passed
        // on as changedFlags(7).
        PaywallScreens.PaywallContent(entitlementState, selectedPass, initialTab, triggerReason, checkoutState, bridgeName, isR2Active, userEmail, onRestoreClick, onIndependentTrialClick, onCoPayRequestSendClick, onPassSelected, onPurchaseClick, onContinuePlanCoPayClick, onHostPassCoPayClick, onContactSupportClick, onDismissPaywall, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
