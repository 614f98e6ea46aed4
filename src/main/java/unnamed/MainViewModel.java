/*
 * View model that exposes flows from the app for relay status, VPN state, entitlements, the Wi-Fi
 * Direct controller, settings and the update checker, plus its own status message. toggleExtender
 * stops the host service while the relay is running and otherwise starts it, refusing to start
 * while the VPN is connected. Each outcome is reported through postStatus, which sets the message
 * and launches a StatusUpdate with an increasing id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.network.TetherVpnService;
import com.ixririx.core.service.TetherHostService;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PassEntitlementState;

import kotlin.Result.Failure;

public final class MainViewModel extends ProfileRule implements StatusModel {
    public final ReadOnlyFlow relayStatus;
    public final ReadOnlyFlow vpnConnected;
    public final LiveValueWrapper entitlementState;
    public final LiveValueWrapper passState;
    public final LiveValueWrapper trialState;
    public final LiveValueWrapper hostState;
    public final LiveValueWrapper sessionState;
    public final LiveValueWrapper clientState;
    public final LiveValueWrapper limitState;
    public final LiveValueWrapper usageState;
    public final LiveValueWrapper statsState;
    public final LiveValueWrapper bytesState;
    public final LiveValueWrapper rateState;
    public final LiveValueWrapper billingFlow;
    public final LiveValueWrapper tierFlow;
    public final MutableStateHolder statusMessage;
    public final LiveValueWrapper statusMessageFlow;
    public final IxriRixApp app;
    /**
     * Incremented on every postStatus and never reset; each value goes to the StatusUpdate
     * launched for that message.
     */
    public long sessionCounter;

    public MainViewModel(IxriRixApp ixriRixApp) {
        this.app = ixriRixApp;
        TetherHostService.Companion.getClass();
        this.relayStatus = TetherHostService.relayStatus;
        TetherVpnService.Companion.getClass();
        this.vpnConnected = TetherVpnService.isVpnConnected;
        this.entitlementState = this.app.getSessionManager().entitlementState;
        this.passState = this.app.getSessionManager().passState;
        this.trialState = this.app.getSessionManager().priorityAccess;
        this.app.getSessionManager();
        this.hostState = this.app.getWifiP2pController().hostState;
        this.sessionState = this.app.getWifiP2pController().sessionState;
        this.clientState = this.app.getWifiP2pController().clientState;
        this.limitState = this.app.getWifiP2pController().limitState;
        this.usageState = this.app.getWifiP2pController().priorityReconnect;
        ReadOnlyFlow uploadRate = TetherHostService.uploadRateBps;
        ReadOnlyFlow downloadRate = TetherHostService.downloadRateBps;
        ReadOnlyFlow totalBytes = TetherHostService.totalBytes;
        this.app.getClientRepository();
        this.statsState = this.app.getSettingsRepository().statsState;
        this.bytesState = this.app.getSettingsRepository().bytesState;
        this.rateState = this.app.getSettingsRepository().rateState;
        this.billingFlow = this.app.getAppUpdateChecker().billingFlow;
        this.tierFlow = this.app.getAppUpdateChecker().tierFlow;
        MutableStateHolder mutableStateValue = FlowUtils.mutableState(null);
        this.statusMessage = mutableStateValue;
        this.statusMessageFlow = new LiveValueWrapper(mutableStateValue);
        // A StatusCollector is launched on this model's scope as soon as construction finishes.
        BlankChecker.launchTask(SharedUtils.scopeOf(this), null, new StatusCollector(this, null, (byte) 1), 3);
        this.displayName = new LiveValueWrapper(this.app.getSettingsRepository().hostSsid);
        this.wpsPairingState = new WpsPairingState(this.app.getWifiP2pController());
    }

    public final boolean isRelayActive() {
        RelayStatus status = (RelayStatus) relayStatus.getValue();
        // These are the same three statuses that RestoreConnectionAction treats as a running
        // relay.
        return status == RelayStatus.ACTIVE || status == RelayStatus.STARTING || status == RelayStatus.PAUSED_GATEKEEPER;
    }

    public final void postStatus(String message) {
        long id = ++sessionCounter;
        // The message is set right away, before the launched task runs.
        statusMessage.updateState(null, message);
        BlankChecker.launchTask(SharedUtils.scopeOf(this), null, new StatusUpdate(this, id, message, null, (byte) 2), 3);
    }

    public final void toggleExtender(Context context) {
        // Starting is refused while the VPN is connected; stopping is always allowed.
        if (!isRelayActive()) {
            TetherVpnService.Companion.getClass();
            if (TetherVpnService.isVpnConnected.getValue().booleanValue()) {
                this.postStatus("Disconnect Receiver first before starting Wi-Fi Extender");
                return;
            }
        }
        if (this.isRelayActive()) {
            Intent intent = new Intent(context, TetherHostService.class);
            intent.setAction("com.ixririx.host.STOP");
            Object outcome;
            try {
                // Either startService's return value or the thrown error wrapped in a Failure;
                // exceptionOf later tells the two apart.
                outcome = context.startService(intent);
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            // Fall back to stopping the service directly when the stop request could not be delivered
            if (ResultUtils.exceptionOf(outcome) != null) {
                // Errors from the direct stop are swallowed, so the status message below is posted
                // either way.
                try {
                    context.stopService(new Intent(context, TetherHostService.class));
                } catch (Throwable ignored) {
                }
            }
            PassEntitlementState pass = (PassEntitlementState) entitlementState.source.getValue();
            // Only the KICKSTART_R2 and CASUAL_R10 tiers with time left report the saved time;
            // every other case posts a plain stopped message.
            if ((pass.getActiveTier() == HostPassTier.KICKSTART_R2 || pass.getActiveTier() == HostPassTier.CASUAL_R10) && pass.getRemainingActiveSeconds() > 0) {
                HostServiceCompanion companion = TetherHostService.Companion;
                int remaining = pass.getRemainingActiveSeconds();
                companion.getClass();
                String uptime = HostServiceCompanion.formatDuration(remaining);
                this.postStatus("Wi-Fi Extender paused \u00b7 " + uptime + " saved for next session");
            } else {
                this.postStatus("Wi-Fi Extender stopped");
            }
        } else {
            Intent intent = new Intent(context, TetherHostService.class);
            intent.setAction("com.ixririx.host.START");
            // Starts the service as a foreground service and posts the starting message without
            // waiting for the relay status to change.
            context.startForegroundService(intent);
            this.postStatus("Starting Wi-Fi Extender...");
        }
    }

    /** The sign-out's message (DeferredActionRunnable kind 5), posted as a status. */
    @Override
    public void showMessage(String text) {
        postStatus(text);
    }

    /** DeferredActionRunnable's refresh actions (kinds 2, 3) count here; the status has nothing to reload. */
    private long refreshCount;

    @Override
    public long getRefreshCount() {
        return refreshCount;
    }

    @Override
    public void setRefreshCount(long count) {
        refreshCount = count;
    }

    @Override
    public RefreshSignal getRefreshTrigger() {
        return value -> { };
    }

    /** The name the main screen shows as its title: the host's Wi-Fi Direct name setting. */
    public final LiveValueWrapper displayName;

    /** WPS push pairing as the WPS button reads it (seconds left in the open window). */
    public final WpsPairingState wpsPairingState;
}
