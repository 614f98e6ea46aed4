/*
 * The pass card of the main screen (ListFactory.entitlementCard): the active pass, what is left
 * of it, and a button to upgrade.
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
            ComposeUi.button(composer, "Upgrade", onUpgrade);
        });
    }
}
