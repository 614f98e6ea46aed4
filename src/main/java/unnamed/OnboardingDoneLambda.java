/*
 * Finishes onboarding: stores it in the preferences, shows the main screen in the mode that
 * fits the preferred role, and opens the paywall once as the post-onboarding offer.
 */
package unnamed;

import com.ixririx.IxriRixApp;
import com.ixririx.data.billing.PaywallTriggerReason;

import kotlin.Unit;

/**
 * Keeps the screen's state values it writes; the preferred role is read from the preferences each
 * time invoke runs, after the completed flag has been stored.
 */
public final class OnboardingDoneLambda implements ClickAction {
    public final IxriRixApp app;
    public final MutableValue selectedMode;
    public final MutableValue onboardingCompleted;
    public final MutableValue paywallReason;
    public final MutableValue paywallMessage;
    public final MutableValue paywallVisible;

    public OnboardingDoneLambda(IxriRixApp app, MutableValue selectedMode, MutableValue onboardingCompleted, MutableValue paywallReason, MutableValue paywallMessage, MutableValue paywallVisible) {
        this.app = app;
        this.selectedMode = selectedMode;
        this.onboardingCompleted = onboardingCompleted;
        this.paywallReason = paywallReason;
        this.paywallMessage = paywallMessage;
        this.paywallVisible = paywallVisible;
    }

    @Override
    public Object invoke() {
        app.getPreferences().setOnboardingCompleted(true);
        // A preferred role equal to "client" selects the "connector" mode, and any other role
        // selects "relay".
        selectedMode.setValue(FlowUtils.areEqual(app.getPreferences().getPreferredRole(), "client") ? "connector" : "relay");
        onboardingCompleted.setValue(Boolean.TRUE);
        // This uses the same role test as the mode choice, so only a non-client role opens the
        // paywall. The message is set to null before the paywall becomes visible, so it opens with
        // only the reason.
        if (!FlowUtils.areEqual(app.getPreferences().getPreferredRole(), "client")) {
            paywallReason.setValue(PaywallTriggerReason.POST_ONBOARDING);
            paywallMessage.setValue(null);
            paywallVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
