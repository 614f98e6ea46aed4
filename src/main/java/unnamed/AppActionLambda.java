/*
 * The main screen's app actions under the name it uses: UiActionTask's kinds 6 and 7. Kind 6
 * opens the paywall as a manual upgrade on the host passes tab; kind 7 (the four-argument form)
 * finishes the passbook backup: hides the sheet, hands the activity to the billing manager's
 * sign-in completion and tells the session sheet. UiActionTask itself is still left out (its
 * other kinds wait on TetherSocketClient and the sign-in screens), so this class does those two
 * kinds' work; once UiActionTask compiles it can extend it again.
 */
package unnamed;

import com.ixririx.IxriRixApp;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.ui.MainActivity;

import kotlin.Unit;

public final class AppActionLambda implements ClickHandler {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public AppActionLambda(Object app, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.primary = app;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    public AppActionLambda(IxriRixApp app, MainActivity activity, HotspotViewModel viewModel, MutableValue sheetVisible) {
        this.kind = 7;
        this.primary = app;
        this.secondary = viewModel;
        this.tertiary = activity;
        this.quaternary = sheetVisible;
    }

    @Override
    public Object invoke() {
        IxriRixApp app = (IxriRixApp) primary;
        if (kind == 6) {
            ((MutableValue) secondary).setValue(PaywallTriggerReason.MANUAL_UPGRADE);
            ((MutableValue) tertiary).setValue(null);
            app.getBillingManager().selectTab(PaywallTab.HOST_PASSES);
            MainActivity.setFlag((MutableValue) quaternary, true);
        } else {
            ((MutableValue) quaternary).setValue(Boolean.FALSE);
            app.getBillingManager().onJitAuthCompleted((MainActivity) tertiary);
            ((SessionSheet) secondary).showMessage("Yard Passbook synced to your account");
        }
        return Unit.INSTANCE;
    }
}
