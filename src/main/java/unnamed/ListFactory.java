/*
 * Helpers R8 merged under one name: kotlin listOf, and the pass entitlement banner composable.
 */
package unnamed;

import com.ixririx.data.billing.PassEntitlementState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The banner over the main screen when the pass is used up or running low. */
    public static void entitlementBanner(PassEntitlementState state, Object onUpgrade, Object onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-2012837437);
        if (state.isExhausted()) {
            ComposeUi.node(composer, 1934112290, null, () -> {
                ComposeUi.text(composer, state.getActiveTier().getDisplayName() + " used up");
                ComposeUi.button(composer, "Upgrade", onUpgrade);
                ComposeUi.button(composer, "Dismiss", onDismiss);
            });
        }
        composer.endReplaceableGroup();
    }

    public static void entitlementCard(MainViewModel viewModel, PassEntitlementState state, Object onClick, Composer composer, int changed) {
        EntitlementCard.show(viewModel, state, onClick, composer, changed);
    }
}
