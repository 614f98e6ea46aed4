/*
 * Packs one of ten UI click actions, chosen by a byte code, with up to four captured objects so
 * that a single ClickHandler class can serve many buttons. The constructors only fill the slots.
 * invoke() then reads the byte, casts the four slots back to the types that action expects, runs
 * it, and always returns UnitValue.INSTANCE. Most actions write MutableValue holders and hand work
 * to the app's billing manager, the auth manager, VPN helpers or the session sheet. A caller must
 * place objects in the slot order its code expects, or the casts in invoke() fail with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.data.auth.FirebaseAuthManager;
import com.ixririx.data.auth.OtpAuthState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.data.billing.VoucherRepository;
import com.ixririx.data.repository.YardPeerCrmRecord;
import com.ixririx.ui.MainActivity;

import kotlin.Unit;

public class UiActionTask implements ClickAction {
    // Selects which action invoke() performs.
    public final byte kind;
    /**
     * First slot. Most actions read a Context here, while codes 4, 6 and 7 read a TaskScope or the
     * app object instead.
     */
    public final Object primary;
    /**
     * Second slot, holding the action's main collaborator, such as the SessionSheet,
     * LauncherBridge or auth manager; for code 5 it holds a possibly null Activity.
     */
    public final Object secondary;
    /**
     * Third slot, holding a state holder or a data object; for code 7 it holds the MainActivity.
     */
    public final Object tertiary;
    /**
     * Fourth slot, usually the MutableValue the action writes or reads; code 0 puts a
     * ConnectedClient here instead.
     */
    public final Object quaternary;

    /**
     * Builds the code 7 action. Primary holds the app, secondary the sheet, tertiary the activity,
     * and quaternary the flag that invoke() resets to false.
     */
    public UiActionTask(IxriRixApp ixriRixApp, MainActivity mainActivity, SessionSheet sessionSheet, MutableValue mutableValue) {
        this.kind = (byte) 7;
        this.primary = ixriRixApp;
        this.tertiary = mainActivity;
        this.secondary = sessionSheet;
        this.quaternary = mutableValue;
    }

    /**
     * Builds the code 1 VPN-start action, storing the context, the bridge and the first two
     * holders in the slots that case 1 reads.
     */
    public UiActionTask(Context context, LauncherBridge launcherBridge, IxriRixApp ixriRixApp, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = (byte) 1;
        this.primary = context;
        this.secondary = launcherBridge;
        this.tertiary = mutableValue;
        this.quaternary = mutableValue2;
    }

    /**
     * General form: the four objects fill the slots in order, and b chooses the action.
     */
    public UiActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Same as the general form but with the first two arguments swapped, so the Context always
     * lands in the primary slot that invoke() casts to Context.
     */
    public UiActionTask(Object obj, Context context, Object obj2, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = context;
        this.tertiary = obj2;
        this.quaternary = mutableValue;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.quaternary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (b) {
            // Shows the debt dialog for a peer after clearing the cache. It uses the CRM record's
            // display name and falls back to the connected client's name when that one is blank.
            case 0:
                Context context = (Context) obj4;
                SessionSheet sessionSheet = (SessionSheet) obj3;
                YardPeerCrmRecord yardPeerCrmRecord = (YardPeerCrmRecord) obj2;
                ConnectedClient connectedClient = (ConnectedClient) obj;
                HapticFeedback.click(context);
                String displayName = yardPeerCrmRecord.getDisplayName();
                sessionSheet.showDebtDialog(context, StringUtils.isBlank(displayName) ? connectedClient.getDisplayName() : displayName, yardPeerCrmRecord.getIouAmountZar(), yardPeerCrmRecord.getIouMinutesOwed());
                return unit;
            case 1:
                Context context2 = (Context) obj4;
                LauncherBridge launcherBridge = (LauncherBridge) obj3;
                MutableValue mutableValue = (MutableValue) obj2;
                MutableValue mutableValue2 = (MutableValue) obj;
                // VpnService.prepare returns an Intent when the user still has to grant VPN
                // consent, and null when consent is already held.
                Intent prepare = VpnService.prepare(context2);
                if (prepare != null) {
                    // Both holders are reset before the consent Intent is forwarded through the
                    // launcher bridge; the VPN is started directly only in the null branch.
                    mutableValue.setValue(Boolean.FALSE);
                    mutableValue2.setValue(null);
                    launcherBridge.forwardEvent(prepare);
                } else {
                    IconSet.startVpn(context2, false);
                }
                return unit;
            case 2:
                Context context3 = (Context) obj4;
                MessageHandler messageHandler = (MessageHandler) obj2;
                MutableValue mutableValue3 = (MutableValue) obj;
                MutableValue mutableValue4 = (MutableValue) obj3;
                // The flag is cleared before the launch, so it ends up false even when the
                // settings screen cannot open and the fallback message is shown.
                mutableValue4.setValue(Boolean.FALSE);
                try {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(intent);
                } catch (Exception unused) {
                    // Any exception while starting the Wi-Fi settings screen falls back to an
                    // error message sent through the handler.
                    IconSet.showError(messageHandler, mutableValue3, "Open Settings > Wi-Fi to join DIRECT-VF-<PhoneName>");
                }
                return unit;
            case 3:
                Context context4 = (Context) obj4;
                IxriRixApp ixriRixApp3 = (IxriRixApp) obj3;
                MutableValue mutableValue6 = (MutableValue) obj2;
                MutableValue mutableValue7 = (MutableValue) obj;
                // Ends a session: both holders are cleared, any pending co-pay checkout is
                // dropped, and only then is the VPN connection stopped.
                mutableValue6.setValue(null);
                mutableValue7.setValue(null);
                ixriRixApp3.getBillingManager().clearCoPayCheckoutPending();
                TetherSocketClient.stopVpnConnection(context4);
                return unit;
            case 4:
                TaskScope taskScope = (TaskScope) obj4;
                FirebaseAuthManager firebaseAuthManager = (FirebaseAuthManager) obj3;
                OtpAuthState.CodeSent codeSent = (OtpAuthState.CodeSent) obj2;
                MutableValue mutableValue8 = (MutableValue) obj;
                // The OTP check is handed to the scope, and invoke() returns at once without
                // waiting for the verification result.
                BlankChecker.launch$default(taskScope, null, new PhoneOtpVerifySuspendLambda(firebaseAuthManager, codeSent, mutableValue8, null), 3);
                return unit;
            case 5:
                Activity activity = (Activity) obj3;
                Context context5 = (Context) obj4;
                FirebaseAuthManager firebaseAuthManager2 = (FirebaseAuthManager) obj2;
                MutableValue mutableValue9 = (MutableValue) obj;
                // With no Activity nothing happens, not even the cache clear; otherwise the string
                // in the holder is sent to request an OTP.
                if (activity != null) {
                    HapticFeedback.click(context5);
                    firebaseAuthManager2.sendPhoneOtp((String) mutableValue9.getValue(), activity);
                }
                return unit;
            case 6:
                IxriRixApp ixriRixApp = (IxriRixApp) obj4;
                MutableValue mutableValue10 = (MutableValue) obj3;
                MutableValue mutableValue11 = (MutableValue) obj2;
                MutableValue mutableValue12 = (MutableValue) obj;
                int i = MainActivity.stability;
                // Opens the paywall as a manual upgrade: the reason is set, the second holder is
                // cleared, the host passes tab is selected, and then the flag is set to true.
                mutableValue10.setValue(PaywallTriggerReason.MANUAL_UPGRADE);
                mutableValue11.setValue(null);
                ixriRixApp.getBillingManager().selectTab(PaywallTab.HOST_PASSES);
                MainActivity.setFlag(mutableValue12, true);
                return unit;
            case 7:
                IxriRixApp ixriRixApp2 = (IxriRixApp) obj4;
                SessionSheet sessionSheet2 = (SessionSheet) obj3;
                int i2 = MainActivity.stability;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                ixriRixApp2.getBillingManager().onJitAuthCompleted((MainActivity) obj2);
                sessionSheet2.showMessage("Yard Passbook synced to your account");
                return unit;
            case 8:
                Context context6 = (Context) obj4;
                Applier applier = (Applier) obj3;
                MutableValue mutableValue13 = (MutableValue) obj2;
                MutableValue mutableValue14 = (MutableValue) obj;
                HapticFeedback.click(context6);
                // z stays true only when the first holder's text matches "host" and the permission
                // check returns PERMISSION_GRANTED. On API 33 and later the permission checked is
                // NEARBY_WIFI_DEVICES; before that it is ACCESS_FINE_LOCATION.
                if (!TextMatcher.isHostMatch((String) mutableValue13.getValue(), "host") || PermissionCompat.checkSelfPermission(context6, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    z = false;
                }
                // The applier always runs, whether z is true or false, and receives both holder
                // values together with the computed flag.
                applier.apply((String) mutableValue13.getValue(), (String) mutableValue14.getValue(), z);
                return unit;
            default:
                Context context7 = (Context) obj4;
                ClipboardSource clipboardSource = (ClipboardSource) obj3;
                MutableValue mutableValue15 = (MutableValue) obj2;
                MutableValue mutableValue16 = (MutableValue) obj;
                HapticFeedback.click(context7);
                ClipboardHolder clipboardHolder = (ClipboardHolder) clipboardSource;
                // The in-app clip holder is tried first, and the system clipboard is read only
                // when the holder yields no text.
                ClipText peekClip = clipboardHolder.peekClip();
                String str = peekClip != null ? peekClip.text : null;
                if (str == null) {
                    Object systemService = context7.getSystemService("clipboard");
                    // A missing clipboard service, or one of another type, leaves str null.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            // A clip with no items is treated like no clip; otherwise only the
                            // first item is read, and it is coerced to text.
                            if (primaryClip.getItemCount() <= 0) {
                                primaryClip = null;
                            }
                            if (primaryClip != null) {
                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                if (itemAt != null) {
                                    CharSequence coerceToText = itemAt.coerceToText(context7);
                                    if (coerceToText != null) {
                                        str = coerceToText.toString();
                                    }
                                }
                            }
                        }
                    } else {
                        str = null;
                    }
                }
                // Null or blank text gets the empty-clipboard message. Otherwise the key core is
                // extracted, and an empty core gets the invalid-key message instead.
                if (str == null || StringUtils.isBlank(str)) {
                    mutableValue15.setValue("Clipboard is empty — copy your VF-XXXX-XXXX key first.");
                } else {
                    String extractEditableCore = VoucherRepository.Companion_2.extractEditableCore(str);
                    if (extractEditableCore.length() == 0) {
                        mutableValue15.setValue("Clipboard does not contain a valid VF-XXXX-XXXX key.");
                    } else {
                        // On success the key is stored and the error is cleared, so no earlier
                        // message remains beside a valid key.
                        mutableValue16.setValue(extractEditableCore);
                        mutableValue15.setValue(null);
                    }
                }
                return unit;
        }
    }
}
