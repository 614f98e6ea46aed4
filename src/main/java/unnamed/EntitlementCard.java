/*
 * The pass card of the main screen (ListFactory.entitlementCard): the active pass, what is left
 * of it, and, while no paid pass is active, the button that opens the passes (ScreenContentFactory
 * 14, "Unlock Host Pass (From R2)", as the account screen offers it).
 */
package unnamed;

import com.ixririx.data.billing.PassEntitlementState;

public final class EntitlementCard {
    private EntitlementCard() {
    }

    public static void show(MainViewModel viewModel, PassEntitlementState state, Object onUpgrade, Composer composer, int changed) {
        ComposeUi.node(composer, -630155640, null, () -> {
            ComposeUi.text(composer, state.getActiveTier().getDisplayName());
            ComposeUi.text(composer, viewModel.app.getSessionManager().describeRemaining());
            if (state.isExhausted()) {
                ComposeUi.text(composer, "Pass used up");
            }
            if (!state.getHasActivePaidPass()) {
                OnboardingFlow.button(composer, 14, onUpgrade);
            }
        });
    }
}
