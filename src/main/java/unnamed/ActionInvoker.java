/*
 * Packs many different click actions into one ClickHandler. A kind byte picks the action, and up
 * to three untyped slots hold what that action needs. invoke switches on kind, casts the slots to
 * the types that branch expects, performs the action and returns the shared Unit value. Kinds 0 to
 * 12 have their own branches, and every other value runs the support-link branch. A slot of the
 * wrong type for its kind fails with ClassCastException only when the click happens. Several
 * branches pass results back by writing MutableValue slots, clearing a state or filling a modal.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.repository.YardPeerCrmRecord;

import java.security.SecureRandom;

import kotlin.Unit;

public final class ActionInvoker implements ClickHandler {
    // Selects which action this handler performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 11. That branch reads first as a Context and writes second and third.
     */
    public ActionInvoker(TetherSetupViewModel viewModel, Context first, MutableValue second, MutableValue third) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionInvoker(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 1. The controller goes in third and the record in first, matching the casts in
     * that branch.
     */
    public ActionInvoker(PeerController third, YardPeerCrmRecord first, MutableValue second) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in first, third, second order, unlike the four-argument constructor
     * above. Callers must pass the MutableValue third.
     */
    public ActionInvoker(Object first, Object third, MutableValue second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // The Unit value that every branch returns.
        Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                YardPeerCrmRecord record = (YardPeerCrmRecord) first;
                MutableValue state = (MutableValue) second;
                MutableValue modalRef = (MutableValue) third;

                state.setValue(null);

                String osFormat = StringUtils.isBlank(record.getOsType()) ? null : record.getOsType();
                String ip = StringUtils.isBlank(record.getLastIpAddress()) ? null : record.getLastIpAddress();
                String subtitle = ListOpsKt.joinToString(
                        ListUtilsKt.filterNotNull(new String[]{osFormat, ip}),
                        "", null, null, null, 62
                );
                // When both parts were blank the joined text is empty, so the fixed fallback label
                // is used instead.
                String finalSubtitle = StringUtils.isBlank(subtitle) ? "Saved Yard Peer" : subtitle;
                String customName = StringUtils.isBlank(record.getDisplayName()) ? null : record.getDisplayName();

                ValuePair modalPair = new ValuePair(finalSubtitle, customName);
                // The modal receives the peer key, paired with the subtitle and the custom name. A
                // blank display name arrives as null.
                modalRef.setValue(new ValuePair(record.getPeerKey(), modalPair));
                return unit;
            }
            case 1: {
                PeerController controller = (PeerController) third;
                YardPeerCrmRecord record = (YardPeerCrmRecord) first;
                MutableValue state = (MutableValue) second;

                String peerKey = record.getPeerKey();
                IxriRixApp currentApp = controller.app;

                // Limits are cleared only when the current tier unlocks passbooks. Otherwise no
                // call is made and no message appears, but the state is still cleared below.
                if (((HostPassTier) controller.hostPassTier.flow.getValue()).getUnlocksPassbooks()) {
                    // The same null limit is sent for time and then for data, each call carrying
                    // the app's proxy server.
                    currentApp.getClientRepository().setTimeLimit(peerKey, null, currentApp.getHttpProxyServer());
                    currentApp.getClientRepository().setDataLimit(peerKey, null, currentApp.getHttpProxyServer());
                    controller.showMessage("Cleared client time & GB limits");
                }
                state.setValue(null);
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                ConnectedClient client = (ConnectedClient) third;
                MutableValue state = (MutableValue) second;

                HapticFeedback.onPrimaryAction(context);
                String ip = client.getIp();
                // The vendor name and the IP are joined with no separator between them.
                String banner = client.getVendorName() + "" + client.getIp();
                String customName = client.getCustomName();

                ValuePair modalPair = new ValuePair(banner, customName);
                // The IP keys the modal, paired with the banner and the client's custom name.
                state.setValue(new ValuePair(ip, modalPair));
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                ValueCallback callback = (ValueCallback) third;
                MutableValue modeState = (MutableValue) second;
                try {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    // Required because context may not be an Activity, and starting an activity
                    // from any other Context without this flag throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // If no Wi-Fi settings screen can be started, a text hint is shown through the
                    // callback and mode state instead.
                    IconSet.showHint(callback, modeState, "Open Settings > Wi-Fi to join DIRECT-VF-<PhoneName>");
                }
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                ValueCallback callback = (ValueCallback) second;
                String message = (String) third;

                HapticFeedback.onSendAction(context);
                callback.invoke(message);
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                MainViewModel viewModel = (MainViewModel) second;
                PassEntitlementState runClick = (PassEntitlementState) third;

                HapticFeedback.onPrimaryAction(context);
                // The hosted network name comes from the view model's host state. It goes into the
                // start intent together with the kickstart lockout flag.
                String ssid = (String) viewModel.hostState.flow.getValue();
                boolean locked = runClick.isKickstartLockedOut();
                Intent startIntent = RangeFactory.createStartIntent(ssid, locked);
                RangeFactory.launch(context, startIntent);
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                ValueCallback launchCb = (ValueCallback) second;
                PaidHostPass convertedTier = (PaidHostPass) third;

                HapticFeedback.onPurchaseAction(context);
                launchCb.invoke(convertedTier);
                return unit;
            }
            case 7: {
                MainViewModel viewModel = (MainViewModel) first;
                Context context = (Context) third;
                ((MutableValue) second).setValue(Boolean.FALSE);
                try {
                    // A failure saving the flag is swallowed, so the relay check and the toggle
                    // below still run.
                    viewModel.app.getPreferences().setHostPermissionsConfigured(true);
                } catch (Throwable t) {
                }
                // Toggles only when the relay is not active, so a click here never switches a
                // running relay off.
                if (!viewModel.isRelayActive()) {
                    viewModel.toggleExtender(context);
                }
                return unit;
            }
            case 8: {
                String message = (String) first;
                MutableValue state = (MutableValue) second;
                MutableValue modalRef = (MutableValue) third;

                // Writes false to second before storing the message in third. Branch 10 does the
                // same with an Integer.
                state.setValue(Boolean.FALSE);
                modalRef.setValue(message);
                return unit;
            }
            case 9: {
                ValueCallback callback = (ValueCallback) first;
                ClickHandler closeCb = (ClickHandler) third;
                // Reads the slot's value at click time, not when the handler was built. The
                // callback gets it before the close callback runs.
                Object result = ((MutableValue) second).getValue();
                callback.invoke(result);
                closeCb.invoke();
                return unit;
            }
            case 10: {
                Integer value = (Integer) first;
                MutableValue state = (MutableValue) second;
                MutableValue modalRef = (MutableValue) third;

                state.setValue(Boolean.FALSE);
                modalRef.setValue(value);
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                MutableValue actionState = (MutableValue) second;
                MutableValue state = (MutableValue) third;

                // getClass() throws NullPointerException for a null context before any state is
                // written.
                context.getClass();
                SecureRandom random = DirectSsidUtils.secureRandom;
                // The device name is made SSID-safe and then has the DIRECT-VF- prefix stripped
                // before it is stored in second.
                actionState.setValue(StringUtils.stripPrefix(
                        DirectSsidUtils.toSafeSsid(DirectSsidUtils.getDeviceName(context)),
                        "DIRECT-VF-"
                ));
                state.setValue(null);
                return unit;
            }
            case 12: {
                TetherSetupViewModel viewModel = (TetherSetupViewModel) first;
                Context mContext = (Context) second;
                OptimizationGuide props = (OptimizationGuide) third;
                viewModel.openGuideSettings(mContext, props);
                return unit;
            }
            // Any kind not handled above, including 13 and higher, lands here and opens a support
            // chat link.
            default: {
                HostPassTier tier = (HostPassTier) first;
                String telegramLink = (String) second;
                Context linkContext = (Context) third;

                String tierDisplayName = tier.getDisplayName();
                // The version comes from a fixed string, trimmed. "unknown" is used only if that
                // text is blank.
                String version = StringUtils.trim("1.0.0").toString();
                if (StringUtils.isBlank(version)) {
                    version = "unknown";
                }
                String safeTierLabel = StringUtils.trim(tierDisplayName).toString();
                if (StringUtils.isBlank(safeTierLabel)) {
                    safeTierLabel = "Basic Proof Mode";
                }
                String shareText = "Hi VulaFi Support (v" + version + " • Tier: " + safeTierLabel +
                        "), I need help with:";
                // Second is appended to the wa.me base as the chat target. Uri.encode escapes the
                // text so that spaces and symbols survive as a query value.
                Uri waUri = Uri.parse("https://wa.me/" + telegramLink + "?text=" + Uri.encode(shareText));
                Intent waIntent = new Intent("android.intent.action.VIEW", waUri);
                waIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // Any failure to start the link, such as no app able to handle it, is
                    // swallowed, and the click does nothing.
                    linkContext.startActivity(waIntent);
                } catch (Throwable t) {
                }
                return unit;
            }
        }
    }
}
