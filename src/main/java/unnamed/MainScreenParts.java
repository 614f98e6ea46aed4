/*
 * Parts of the main screen around its scaffold: the system bars (coloured like the screen), the
 * billing effects (the paywall opens when the pass runs out while hosting and closes when a
 * paid pass is active), the settings sheet, and the overlays (paywall, setup panel, session history and
 * export).
 */
package unnamed;

import android.view.Window;

import com.ixririx.IxriRixApp;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.ui.MainActivity;

import kotlin.jvm.functions.Function2;

public final class MainScreenParts {
    private MainScreenParts() {
    }

    /** Colours the status and navigation bars with the screen background. */
    public static void systemBars(Window window, MainViewModel viewModel, Composer composer, int changed) {
        int color = ColorValues.argb(ThemeColors.backgroundColor(composer));
        if (window.getStatusBarColor() != color) {
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Opens the paywall (openPaywall(reason, message)) when the pass is used up while hosting,
     * and closes it (closePaywall) once a paid pass is active.
     */
    public static void billingEffects(IxriRixApp app, MainViewModel viewModel, HotspotViewModel hotspotViewModel, Object openPaywall, Object closePaywall, Composer composer, int changed) {
        composer.startReplaceableGroup(-1187392061);
        ValueSource entitlement = RowLayout.collectAsValue(viewModel.entitlementState, composer);
        PassEntitlementState state = (PassEntitlementState) entitlement.getValue();
        composer.startReplaceableGroup(1849434622);
        Object lastExhausted = composer.rememberedValue();
        if (lastExhausted == ComposerConstants.EMPTY) {
            lastExhausted = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(lastExhausted);
        }
        composer.endReplaceableGroup();
        SnapshotState wasExhausted = (SnapshotState) lastExhausted;
        if (state != null) {
            boolean exhausted = state.isExhausted();
            if (exhausted && !Boolean.TRUE.equals(wasExhausted.getValue()) && viewModel.isRelayActive()) {
                ((Function2<Object, Object, Object>) openPaywall).invoke(PaywallTriggerReason.QUOTA_OR_PASS_EXPIRED, "Your host pass has run out");
            } else if (!exhausted && Boolean.TRUE.equals(wasExhausted.getValue()) && state.getHasActivePaidPass()) {
                ((kotlin.jvm.functions.Function0<?>) closePaywall).invoke();
            }
            if (exhausted != Boolean.TRUE.equals(wasExhausted.getValue())) {
                wasExhausted.setValue(exhausted);
            }
        }
        composer.endReplaceableGroup();
    }

    /** The settings sheet: status, a start/stop toggle for hosting, and Close. */
    public static void settingsSheet(MainViewModel viewModel, Object onDismiss, Composer composer, int changed) {
        ComposeUi.node(composer, 1151238005, null, () -> {
            ComposeUi.text(composer, "Settings");
            Object message = RowLayout.collectAsValue(viewModel.statusMessageFlow, composer).getValue();
            if (message != null) {
                ComposeUi.text(composer, message.toString());
            }
            Object context = composer.consume(LocalProviders.LocalContext);
            ComposeUi.button(composer, viewModel.isRelayActive() ? "Stop Wi-Fi Extender" : "Start Wi-Fi Extender",
                    ComposeUi.action(() -> viewModel.toggleExtender((android.content.Context) context)));
            ComposeUi.button(composer, "Close", onDismiss);
        });
    }

    /** The overlays over the scaffold, each shown while its flag is set. */
    public static void overlays(MainActivity activity, IxriRixApp app, MainViewModel viewModel, TetherSetupViewModel setupViewModel, boolean showPaywall, boolean showSetupPanel, boolean showHistory, boolean showExport, PaywallTriggerReason reason, String message, Object onPaywallResult, Object onPurchase, Object openExport, Object closeHistory, Object openHistory, Object closeExport, Object openSettings, Object openSetup, Object closeSetupPanel, Object panelClose, Composer composer, int changed) {
        composer.startReplaceableGroup(-1013233442);
        if (showPaywall) {
            ComposeUi.node(composer, 1633005113, null, () -> {
                ComposeUi.text(composer, "Host Passes");
                ComposeUi.text(composer, paywallTitle(reason));
                if (message != null) {
                    ComposeUi.text(composer, message);
                }
                ComposeUi.text(composer, app.getSessionManager().describeRemaining());
                PaidHostPass pass = (PaidHostPass) RowLayout.collectAsValue(app.getBillingManager().getSelectedPass(), composer).getValue();
                ComposeUi.text(composer, pass.name());
                ComposeUi.button(composer, "Buy Pass", ComposeUi.action(() -> app.getBillingManager().startPaystackCheckout(pass, activity)));
                ComposeUi.button(composer, "Compare Passes", ComposeUi.action(() -> openPaywall(onPaywallResult, reason, PaywallTab.COMPARE)));
                ComposeUi.button(composer, "Close", onPurchase);
            });
        }
        if (showSetupPanel) {
            ComposeUi.node(composer, -1838521455, null, () -> {
                ComposeUi.text(composer, "Setup");
                ComposeUi.button(composer, "Open Setup", openSetup);
                ComposeUi.button(composer, "Host Passes", ComposeUi.action(() -> openPaywall(onPaywallResult, PaywallTriggerReason.MANUAL_UPGRADE, PaywallTab.HOST_PASSES)));
                ComposeUi.button(composer, "Settings", openSettings);
                ComposeUi.button(composer, "Done", panelClose);
                ComposeUi.button(composer, "Close", closeSetupPanel);
            });
        }
        if (showHistory) {
            ComposeUi.node(composer, 2067520040, null, () -> {
                ComposeUi.text(composer, "Session History");
                ComposeUi.button(composer, "Export", openExport);
                ComposeUi.button(composer, "Close", closeHistory);
            });
        }
        if (showExport) {
            ComposeUi.node(composer, -1127164702, null, () -> {
                ComposeUi.text(composer, "Export Passbook");
                ComposeUi.button(composer, "History", openHistory);
                ComposeUi.button(composer, "Close", closeExport);
            });
        }
        composer.endReplaceableGroup();
    }

    private static String paywallTitle(PaywallTriggerReason reason) {
        if (reason == null) {
            return "Upgrade your host pass";
        }
        switch (reason) {
            case POST_ONBOARDING:
                return "Start hosting with a pass";
            case QUOTA_OR_PASS_EXPIRED:
                return "Your pass has run out";
            case CLIENT_SLOT_LIMIT:
                return "All client slots are in use";
            default:
                return "Upgrade your host pass";
        }
    }

    /** Opens the paywall with reason on tab (the paywall handler takes reason and tab). */
    private static void openPaywall(Object onPaywall, PaywallTriggerReason reason, PaywallTab tab) {
        ((Function2<Object, Object, Object>) onPaywall).invoke(reason, tab);
    }
}
