/*
 * The main screen's scaffold content: what the selected mode shows, with the status message banner
 * (ConnectionComponentsKt.renderInputField) over it. Extender (relay) is ExtenderUiKt.extenderScreen;
 * Receiver (connector) is the header (renderStatusScreen) and the first proxy setup step
 * (ProfileEncoder.WifiProxyStepContent: join the host's Wi-Fi, start the Receiver, copy the proxy
 * address); Clients is the header and the connected clients, with the passbook backup (no
 * first-commit composable lists them, so they are plain texts and a button).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.core.network.TetherVpnService;
import com.ixririx.data.billing.PaywallTriggerReason;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainContentLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final MainViewModel mainViewModel;
    public final HotspotViewModel hotspotViewModel;
    public final MutableValue selectedMode;
    public final MutableValue setupVisible;
    public final MutableValue backupSheetVisible;
    public final IxriRixApp app;
    public final MutableValue setupPanelVisible;
    public final MutableValue settingsVisible;
    public final MutableValue paywallReason;
    public final MutableValue paywallMessage;
    public final MutableValue paywallVisible;
    /** The signed-in account; the settings and backup sheets show it, this content does not. */
    public final ValueSource currentUser;

    public MainContentLambda(String title, MainViewModel mainViewModel, HotspotViewModel hotspotViewModel, MutableValue selectedMode, MutableValue setupVisible, MutableValue backupSheetVisible, IxriRixApp app, MutableValue setupPanelVisible, MutableValue settingsVisible, MutableValue paywallReason, MutableValue paywallMessage, MutableValue paywallVisible, ValueSource currentUser) {
        this.title = title;
        this.mainViewModel = mainViewModel;
        this.hotspotViewModel = hotspotViewModel;
        this.selectedMode = selectedMode;
        this.setupVisible = setupVisible;
        this.backupSheetVisible = backupSheetVisible;
        this.app = app;
        this.setupPanelVisible = setupPanelVisible;
        this.settingsVisible = settingsVisible;
        this.paywallReason = paywallReason;
        this.paywallMessage = paywallMessage;
        this.paywallVisible = paywallVisible;
        this.currentUser = currentUser;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        n10 composer = (n10) composerArg;
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        Object mode = selectedMode.getValue();
        composer.startReplaceableGroup(mode == null ? 0 : mode.hashCode());
        if ("connector".equals(mode)) {
            receiverScreen(context, composer);
        } else if ("clients".equals(mode)) {
            clientsScreen(composer);
        } else {
            ExtenderUiKt.extenderScreen(mainViewModel, show(setupVisible, false), show(settingsVisible, true), selectMode("connector"),
                    show(setupPanelVisible, true), show(setupVisible, true), this::openPaywall, composer, 0);
        }
        composer.endReplaceableGroup();
        String message = (String) RowLayout.collectAsValue(mainViewModel.statusMessageFlow, composer).getValue();
        ConnectionComponentsKt.renderInputField(message, ComposeModifier.EMPTY, () -> {
            mainViewModel.statusMessage.updateState(null, null);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** Receiver: the header and the first proxy setup step for this phone as a Receiver. */
    private void receiverScreen(Context context, n10 composer) {
        boolean receiverRunning = (Boolean) RowLayout.collectAsValue(mainViewModel.vpnConnected, composer).getValue();
        ConnectionComponentsKt.renderStatusScreen("Receiver", receiverRunning ? "Receiver mode active" : "Receiver standby", false, null, receiverRunning,
                this::openPaywall, show(settingsVisible, true), show(setupPanelVisible, true), composer, 0, 0, 0);
        // The host's network is the Wi-Fi Direct group (DIRECT-...) this phone has joined, if any;
        // a host is up when this phone is on its network or the last Wi-Fi scan saw one.
        Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifi = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
        String hostNetwork = joinedHostNetwork(wifi);
        boolean hostReady = hostNetwork != null || hostNetworkInRange(wifi);
        p11 connection = hostNetwork != null ? new n11(hostNetwork) : null;
        int proxyPort = (Integer) RowLayout.collectAsValue(app.getSettingsRepository().proxyPort, composer).getValue();
        bw0 startReceiver = () -> {
            Intent consent = VpnService.prepare(context);
            if (consent != null) {
                context.startActivity(consent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                context.startService(new Intent(context, TetherVpnService.class));
            }
            return Unit.INSTANCE;
        };
        dw0 copyText = text -> new HotspotScreenLambda(context, (ValueCallback) copied -> {
            mainViewModel.postStatus((String) copied);
            return Unit.INSTANCE;
        }, new SnapshotState(null), (byte) 1).invoke("Proxy address", text);
        fw0 noFurtherContent = (c, flags) -> Unit.INSTANCE;
        ProfileEncoder.WifiProxyStepContent(hostReady, hostNetwork, connection, receiverRunning, String.valueOf(proxyPort), startReceiver, copyText,
                new IntentActionTask(context, (byte) 3), noFurtherContent, composer, 0);
    }

    /** The SSID of the Wi-Fi this phone is on when it is a host's Wi-Fi Direct group, else null. */
    private static String joinedHostNetwork(WifiManager wifi) {
        WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
        String ssid = info != null ? info.getSSID() : null;
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid != null && ssid.startsWith("DIRECT-") ? ssid : null;
    }

    /** Whether the last Wi-Fi scan saw a Wi-Fi Direct group (DIRECT-...) nearby. */
    private static boolean hostNetworkInRange(WifiManager wifi) {
        try {
            List<ScanResult> results = wifi != null ? wifi.getScanResults() : null;
            if (results != null) {
                for (ScanResult result : results) {
                    if (result.SSID != null && result.SSID.startsWith("DIRECT-")) {
                        return true;
                    }
                }
            }
        } catch (SecurityException noLocationPermission) {
            // Without the permission the scan results cannot be read: no host seen.
        }
        return false;
    }

    /** Clients: the header, the hosting messages, each connected client, and the passbook backup. */
    private void clientsScreen(n10 composer) {
        List<ConnectedClient> clients = (List<ConnectedClient>) RowLayout.collectAsValue(hotspotViewModel.clientList, composer).getValue();
        ConnectionComponentsKt.renderStatusScreen("Clients", title, false, null, !clients.isEmpty(), this::openPaywall, show(settingsVisible, true),
                show(setupPanelVisible, true), composer, 0, 0, 0);
        String message = (String) RowLayout.collectAsValue(hotspotViewModel.messageFlow, composer).getValue();
        ConnectionComponentsKt.renderInputField(message, ComposeModifier.EMPTY, () -> {
            hotspotViewModel.showMessage("");
            return Unit.INSTANCE;
        }, composer, 0);
        ComposeUi.node(composer, 1907394113, null, () -> {
            if (clients.isEmpty()) {
                ComposeUi.text(composer, "No clients connected");
            }
            for (ConnectedClient client : clients) {
                composer.startMovableGroup(-1402330201, client.getIp());
                ComposeUi.text(composer, client.getDisplayName());
                ComposeUi.text(composer, client.getIp());
                composer.endMovableGroup();
            }
            ComposeUi.button(composer, "Back Up Yard Passbook", show(backupSheetVisible, true));
        });
    }

    /** Shows or hides a sheet or panel. */
    private static ClickHandler show(MutableValue visible, boolean value) {
        return () -> {
            visible.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private ClickHandler selectMode(String mode) {
        return () -> {
            selectedMode.setValue(mode);
            return Unit.INSTANCE;
        };
    }

    /** Opens the paywall as a manual upgrade. */
    private Object openPaywall() {
        paywallReason.setValue(PaywallTriggerReason.MANUAL_UPGRADE);
        paywallMessage.setValue(null);
        paywallVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
