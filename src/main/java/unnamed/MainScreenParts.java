/*
 * Parts of the main screen around its scaffold: the system bars (coloured like the screen), the
 * billing effects (the paywall opens when the pass runs out while hosting and closes when a
 * paid pass is active), the settings sheet (the power and relay options), and the overlays (the
 * paywall, PaywallScreens.PaywallContent; the sign-in sheet; the account screen, AccountSettingsContent,
 * and what it opens; the help FAQ and the disclaimers, HostFaqCatalog).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.PowerManager;
import android.view.Window;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.data.auth.AuthUserSummary;
import com.ixririx.data.billing.BillingManager;
import com.ixririx.data.billing.CheckoutUiState;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.ui.MainActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenParts {
    private MainScreenParts() {
    }

    /** Shows or hides an overlay. */
    private static ClickHandler show(MutableValue visible, boolean value) {
        return () -> {
            visible.setValue(value);
            return Unit.INSTANCE;
        };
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

    /**
     * The settings sheet: the power and relay options (PeerUiUtils.PowerSurvivalSection with
     * RelayOptionsContent's rows: stop when idle, battery optimization, keep the screen on, haptic
     * feedback) read from and written to the settings, and Close.
     */
    public static void settingsSheet(MainViewModel viewModel, Object onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        ConfigHolder2 settings = viewModel.app.getSettingsRepository();
        boolean idleTimeoutOn = (Boolean) RowLayout.collectAsValue(settings.autoStopOnIdle, composer).getValue();
        boolean keepScreenOn = (Boolean) RowLayout.collectAsValue(settings.keepScreenOn, composer).getValue();
        boolean hapticFeedback = (Boolean) RowLayout.collectAsValue(settings.hapticFeedbackEnabled, composer).getValue();
        Object power = context.getSystemService(Context.POWER_SERVICE);
        boolean unrestricted = power instanceof PowerManager && ((PowerManager) power).isIgnoringBatteryOptimizations(context.getPackageName());
        ComposeUi.node(composer, 1151238005, null, () -> {
            ComposeUi.text(composer, "Settings");
            PeerUiUtils.PowerSurvivalSection(idleTimeoutOn, keepScreenOn, hapticFeedback, unrestricted, on -> {
                settings.setAutoStopOnIdle((Boolean) on);
                return Unit.INSTANCE;
            }, new IntentActionTask(context, (byte) 5), on -> {
                settings.setKeepScreenOn((Boolean) on);
                return Unit.INSTANCE;
            }, on -> {
                settings.setHapticFeedbackEnabled((Boolean) on);
                return Unit.INSTANCE;
            }, composer, 0);
            ComposeUi.button(composer, "Close", onDismiss);
        });
    }

    /**
     * What an FAQ entry's button does: open the share-app dialog over the setup view (openSetup
     * closes the FAQ and shows the setup view, whose steps the dialog's QR serves), the phone's
     * Wi-Fi settings, the host passes, the Co-Pay invite (the paywall's "Ask Yard to Co-Pay Pass":
     * CoPayShareAction for the host's name, Casual once Kickstart is used), the pending payment's
     * check or the battery settings; null when it has none here.
     */
    private static Object faqAction(FaqAction action, Context context, IxriRixApp app, String hostName, boolean kickstartUsed, TetherSetupViewModel setup, Object onPaywallResult, Object openSettings, Object openSetup) {
        if (action == null) {
            return null;
        }
        switch (action) {
            case OPEN_SHARE_APP_QR:
                return ComposeUi.action(() -> {
                    ((kotlin.jvm.functions.Function0<?>) openSetup).invoke();
                    setup.shareAppVisible.updateValue(Boolean.TRUE);
                });
            case SHARE_COPAY_WHATSAPP:
                return new CoPayShareAction(context, hostName, kickstartUsed);
            case OPEN_WIFI_SETTINGS:
                return new IntentActionTask(context, (byte) 3);
            case VIEW_HOST_PASSES:
                return ComposeUi.action(() -> ((Function2<Object, Object, Object>) onPaywallResult).invoke(PaywallTriggerReason.MANUAL_UPGRADE, PaywallTab.HOST_PASSES));
            case VERIFY_PAYMENT:
                return ComposeUi.action(() -> app.getBillingManager().verifyPendingPaymentNow());
            case OPEN_OEM_BATTERY_FIX:
                return openSettings;
            default:
                return null;
        }
    }

    /**
     * The overlays over the scaffold, each shown while its flag is set. The paywall is
     * PaywallScreens.PaywallContent, fed from the billing manager (selected pass, tab, checkout
     * state, dev mode) and the pass entitlement, its actions handed to the billing manager; it closes
     * through onPurchase (the paywall's dismiss: checkout feedback and message cleared, paywall
      * hidden); below it, "Redeem Voucher Key" opens the voucher sheet. The setup panel ("Subscription
      * and Support") is the account screen. The help overlay lists HostFaqCatalog's questions that
      * mention what its search field holds (their buttons open what they name) and the legal overlay
      * its disclaimers, each opening the other. The share-app dialog shows over them while the setup
      * view model's shareAppVisible is set.
     */
    public static void overlays(MainActivity activity, IxriRixApp app, MainViewModel viewModel, TetherSetupViewModel setupViewModel, boolean showPaywall, boolean showSetupPanel, boolean showHistory, boolean showExport, PaywallTriggerReason reason, String message, Object onPaywallResult, Object onPurchase, Object openExport, Object closeHistory, Object openHistory, Object closeExport, Object openSettings, Object openSetup, Object closeSetupPanel, Object panelClose, Composer composer, int changed) {
        composer.startReplaceableGroup(-1013233442);
        if (showPaywall) {
            composer.startReplaceableGroup(1633005113);
            BillingManager billing = app.getBillingManager();
            PassEntitlementState entitlement = (PassEntitlementState) RowLayout.collectAsValue(viewModel.entitlementState, composer).getValue();
            PaidHostPass selectedPass = (PaidHostPass) RowLayout.collectAsValue(billing.getSelectedPass(), composer).getValue();
            PaywallTab tab = (PaywallTab) RowLayout.collectAsValue(billing.getPaywallTab(), composer).getValue();
            CheckoutUiState checkout = (CheckoutUiState) RowLayout.collectAsValue(billing.getCheckoutState(), composer).getValue();
            // The host's Wi-Fi name: who a co-pay request asks the pass for.
            String hostName = (String) RowLayout.collectAsValue(viewModel.displayName, composer).getValue();
            Function0<Object> clock = () -> System.currentTimeMillis();
            Function1 onSelectPass = pass -> {
                billing.selectPass((PaidHostPass) pass);
                return Unit.INSTANCE;
            };
            Function1 onSelectTab = selected -> {
                billing.selectTab((PaywallTab) selected);
                return Unit.INSTANCE;
            };
            Function1 onBuy = pass -> {
                billing.startPaystackCheckout((PaidHostPass) pass, activity);
                return Unit.INSTANCE;
            };
            Function0<Object> onVerifyPayment = () -> {
                billing.verifyPendingPaymentNow();
                return Unit.INSTANCE;
            };
            Function0<Object> onSwitchToBasic = () -> {
                billing.switchToBasicFreeDevMode();
                return Unit.INSTANCE;
            };
            Function0<Object> onRestore = () -> {
                billing.requestRestorePass();
                return Unit.INSTANCE;
            };
            PaywallScreens.PaywallContent(entitlement, selectedPass, tab, reason, checkout, message, billing.isDevFreeMode(), hostName, clock, onSelectPass,
                    onSelectTab, onBuy, onVerifyPayment, onSwitchToBasic, onRestore, new IntentActionTask(activity, (byte) 7), (Function0<Object>) onPurchase, composer, 0);
            // A voucher key (prepaid or Co-Pay) unlocks a pass too: "Redeem Voucher Key" opens the voucher sheet.
            composer.startReplaceableGroup(-1519262102);
            Object voucherShown = composer.rememberedValue();
            if (voucherShown == ComposerConstants.EMPTY) {
                voucherShown = new SnapshotState(false);
                composer.updateRememberedValue(voucherShown);
            }
            composer.endReplaceableGroup();
            if (Boolean.TRUE.equals(((SnapshotState) voucherShown).getValue())) {
                VoucherSheet.show(app, show((SnapshotState) voucherShown, false), composer);
            } else {
                ComposeUi.button(composer, "Redeem Voucher Key", show((SnapshotState) voucherShown, true));
            }
            composer.endReplaceableGroup();
        }
        // Checkout and restore that wait for sign-in (RequiresJitAuth) show the sign-in sheet: signing in completes them
        // (DeferredActionRunnable kind 6), closing it cancels them.
        BillingManager billingManager = app.getBillingManager();
        CheckoutUiState checkoutState = (CheckoutUiState) RowLayout.collectAsValue(billingManager.getCheckoutState(), composer).getValue();
        if (checkoutState instanceof CheckoutUiState.RequiresJitAuth) {
            CheckoutUiState.RequiresJitAuth jit = (CheckoutUiState.RequiresJitAuth) checkoutState;
            BackupSheet.show(app.getAuthManager(), jit.getPendingPass(), jit.getRestoreAfterAuth(), null, null, new DeferredActionRunnable(app, activity, (byte) 6),
                    ComposeUi.action(billingManager::onJitAuthCancelled), composer, 0, 0);
        }
        // What the account screen's rows open: the FAQ and the disclaimers (the help and legal overlays below), and the
        // support message (SupportAction's four states: shown, title, message, link).
        composer.startReplaceableGroup(-1224400530);
        Object accountStates = composer.rememberedValue();
        if (accountStates == ComposerConstants.EMPTY) {
            accountStates = new SnapshotState[] {new SnapshotState(false), new SnapshotState(false), new SnapshotState(false), new SnapshotState(null),
                    new SnapshotState(null), new SnapshotState(null)};
            composer.updateRememberedValue(accountStates);
        }
        composer.endReplaceableGroup();
        SnapshotState[] shown = (SnapshotState[]) accountStates;
        if (showSetupPanel) {
            // "Subscription and Support": the account screen, under its header (HostPassCardLambda's account header: the
            // signed-in account or Zero Login, the pass's tier badge). Each row closes it (closeSetupPanel) before its own action:
            // the host passes, a restore (kind 4: the paywall, then the billing manager's restore), sign-out (kind 5),
            // the FAQ, the setup guide again (panelClose), the disclaimers; Contact Support fills the support message.
            composer.startReplaceableGroup(-1838521455);
            PassEntitlementState entitlement = (PassEntitlementState) RowLayout.collectAsValue(viewModel.entitlementState, composer).getValue();
            AuthUserSummary user = (AuthUserSummary) RowLayout.collectAsValue(app.getAuthManager().getCurrentUser(), composer).getValue();
            PairAction openPaywall = (why, tab) -> ((Function2<Object, Object, Object>) onPaywallResult).invoke(why, tab);
            ClickHandler openHostPasses = () -> openPaywall.invoke(PaywallTriggerReason.MANUAL_UPGRADE, PaywallTab.HOST_PASSES);
            new HostPassCardLambda(entitlement.getHasActivePaidPass(), user, entitlement.getActiveTier(), (byte) 3).invoke(composer, 0);
            new AccountSettingsContent(entitlement.getHasActivePaidPass(), entitlement.getActiveTier(), (ClickHandler) closeSetupPanel, openHostPasses,
                    new DeferredActionRunnable(openPaywall, app, (byte) 4), user, new DeferredActionRunnable(app, viewModel, (byte) 5), (ClickHandler) openHistory,
                    (ClickHandler) panelClose, shown[2], shown[3], shown[4], shown[5], (ClickHandler) openExport).invoke(composer, 0);
            OnboardingFlow.button(composer, 9, closeSetupPanel);
            composer.endReplaceableGroup();
        }
        if (Boolean.TRUE.equals(shown[2].getValue())) {
            ComposeUi.node(composer, 1469374025, null, () -> {
                ComposeUi.text(composer, (String) shown[3].getValue());
                ComposeUi.text(composer, (String) shown[4].getValue());
                ComposeUi.button(composer, (String) shown[5].getValue(), new DeferredActionRunnable(shown[5].getValue(), activity, (byte) 8));
                ComposeUi.button(composer, "Close", show(shown[2], false));
            });
        }
        if (showHistory) {
            // The help overlay: the search field (TrafficListener 6 its placeholder, 7 its icon), then
            // HostFaqCatalog's questions and answers that mention what is typed, each entry with its
            // action button handed to what it names.
            composer.startReplaceableGroup(2067520039);
            Context context = (Context) composer.consume(LocalProviders.LocalContext);
            SnapshotState query = ModifierUtils.state(composer, 2067520041, "");
            String hostName = (String) RowLayout.collectAsValue(viewModel.displayName, composer).getValue();
            boolean kickstartUsed = ((PassEntitlementState) RowLayout.collectAsValue(viewModel.entitlementState, composer).getValue()).isKickstartLockedOut();
            ComposeUi.node(composer, 2067520040, null, () -> {
                ComposeUi.text(composer, "Help & Offline FAQ");
                Function1 onQueryChange = value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                };
                ProfileFormat.textField((String) query.getValue(), onQueryChange, null, true, null, null, new TrafficListener((byte) 6),
                        new TrafficListener((byte) 7), null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
                for (Object item : HostFaqCatalog.ENTRIES) {
                    FaqEntry entry = (FaqEntry) item;
                    if (!mentions(entry, (String) query.getValue())) {
                        continue;
                    }
                    Object action = faqAction(entry.action, context, app, hostName, kickstartUsed, setupViewModel, onPaywallResult, openSettings, openSetup);
                    ComposeUi.node(composer, 2067520042, null, () -> {
                        ComposeUi.text(composer, entry.question);
                        ComposeUi.text(composer, entry.answer);
                        if (entry.actionLabel != null && action != null) {
                            ComposeUi.button(composer, entry.actionLabel, action);
                        }
                    });
                }
                OnboardingFlow.button(composer, 15, openExport);
                ComposeUi.button(composer, "Done", closeHistory);
            });
            composer.endReplaceableGroup();
        }
        if (showExport) {
            // The legal overlay: HostFaqCatalog's disclaimers.
            ComposeUi.node(composer, -1127164702, null, () -> {
                ComposeUi.text(composer, "Disclaimers & Legal");
                for (Object item : HostFaqCatalog.DISCLAIMERS) {
                    Disclaimer disclaimer = (Disclaimer) item;
                    ComposeUi.text(composer, disclaimer.b);
                    ComposeUi.text(composer, disclaimer.c);
                    ComposeUi.text(composer, disclaimer.d);
                    ComposeUi.text(composer, disclaimer.e);
                }
                OnboardingFlow.button(composer, 19, openHistory);
                ComposeUi.button(composer, "Done", closeExport);
            });
        }
        if ((Boolean) RowLayout.collectAsValue(setupViewModel.shareAppVisible, composer).getValue()) {
            shareAppDialog(viewModel, setupViewModel, composer);
        }
        composer.endReplaceableGroup();
    }

    /** Whether the FAQ entry mentions query (in any case) in its question, answer or search words; a blank query matches every entry. */
    private static boolean mentions(FaqEntry entry, String query) {
        String words = query.trim().toLowerCase(Locale.ROOT);
        return (entry.question + "\n" + entry.answer + "\n" + entry.keywords).toLowerCase(Locale.ROOT).contains(words);
    }

    /**
     * The share-app dialog, titled "Share VulaFi App (0 MB)" (TrafficListener 12): the join screen
     * (HotspotScreenLambda kind 6) with the host's Wi-Fi name and password and a QR of the app's
     * download link, which the host serves on its setup port; Close (ScreenContentFactory 9) hides it.
     */
    private static void shareAppDialog(MainViewModel viewModel, TetherSetupViewModel setup, Composer composer) {
        composer.startReplaceableGroup(1493061244);
        String ssid = (String) RowLayout.collectAsValue(viewModel.hostState, composer).getValue();
        String password = (String) RowLayout.collectAsValue(viewModel.sessionState, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = qrCode("http://" + Endpoints.hostAddress() + ":" + PacServer.SETUP_PORT + "/vulafi.apk");
            composer.updateRememberedValue(remembered);
        }
        Bitmap qr = (Bitmap) remembered;
        ComposeUi.node(composer, 1493061245, null, () -> {
            new TrafficListener((byte) 12).invoke(composer, 0);
            new HotspotScreenLambda(qr, ssid, password, (byte) 6).invoke(composer, 0);
            OnboardingFlow.button(composer, 9, ComposeUi.action(() -> setup.shareAppVisible.updateValue(Boolean.FALSE)));
        });
        composer.endReplaceableGroup();
    }

    /** text as a QR code (zxing's QRCodeWriter), black on white; null when it can't be encoded. */
    private static Bitmap qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
