/*
 * The main screen's scaffold content: what the selected mode shows, with the status message banner
 * (ConnectionComponentsKt.renderInputField) over it. Extender (relay) is ExtenderUiKt.extenderScreen;
 * Receiver (connector) is the header (renderStatusScreen), the Receiver's status and allocation
 * (ExtenderStatusContent) and the first proxy setup step (ProfileEncoder.WifiProxyStepContent: join
 * the host's Wi-Fi, start the Receiver after the VPN disclosure, copy the proxy address, end it)
 * with its content, the proxy setup panel (ProxySetupContent), and the Receiver's Co-Pay (the host's passes,
 * PassListContent; the checkout, vpnCoPayCheckoutCoroutine; the payment's return, CoPayVerifier);
 * Clients is the header, the connected clients and the Yard Passbook's peers with their
 * settings, rename dialog and removal ("Remove saved device?"), and the passbook backup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.core.network.TetherVpnService;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.ui.MainActivity;
import com.ixririx.data.repository.YardPeerCrmRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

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
        Composer composer = (Composer) composerArg;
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

    /**
     * Receiver: the header, the Receiver's status and this device's allocation from the host
     * (ExtenderStatusContent), and the first proxy setup step, whose start runs UiActionTask kind 1
     * once the VPN disclosure is accepted; its content is the proxy setup panel (the host's Wi-Fi
     * status, the manual proxy fields that its header shows or hides, the platform guides) and,
     * while the Receiver runs, the control that ends it (kind 3). The start asks first while this
     * phone runs the Extender, then while it has not joined the host's Wi-Fi (Join Host Wi-Fi First).
     * The host's network is observed through the Wi-Fi state broadcast.
     */
    private void receiverScreen(Context context, Composer composer) {
        boolean receiverRunning = (Boolean) RowLayout.collectAsValue(mainViewModel.vpnConnected, composer).getValue();
        boolean linked = (Boolean) RowLayout.collectAsValue(TetherVpnService.isExtenderWifiLinked, composer).getValue();
        ReceiverAllocationSnapshot allocation = (ReceiverAllocationSnapshot) RowLayout.collectAsValue(TetherVpnService._allocation, composer).getValue();
        String reason = (String) RowLayout.collectAsValue(TetherVpnService._disconnectReason, composer).getValue();
        ConnectionComponentsKt.renderStatusScreen("Receiver", receiverRunning ? "Receiver mode active" : "Receiver standby", false, null, receiverRunning,
                this::openPaywall, show(settingsVisible, true), show(setupPanelVisible, true), composer, 0, 0, 0);
        Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifi = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
        // The host's network is the Wi-Fi Direct group (DIRECT-...) this phone has joined, if any;
        // a host is up when this phone is on its network or the last Wi-Fi scan saw one.
        MutableValue joined = remembered(composer, joinedHostNetwork(wifi));
        SnapshotState disclosureVisible = remembered(composer, false);
        // The Co-Pay checkout's holders (vpnCoPayCheckoutCoroutine), which a plain start and an end reset, and its verification's
        // (CoPayVerifier): loading, no payer token, the checkout's reference and pending flag, verifying, the last step, and the start it
        // leaves behind the disclosure (the same start as Accept's).
        SnapshotState vpnPermissionNeeded = remembered(composer, false);
        SnapshotState selectedPass = remembered(composer, null);
        SnapshotState error = remembered(composer, null);
        SnapshotState loading = remembered(composer, false);
        SnapshotState tokenMissing = remembered(composer, false);
        SnapshotState checkoutReference = remembered(composer, null);
        SnapshotState checkoutPending = remembered(composer, false);
        SnapshotState verifying = remembered(composer, false);
        SnapshotState step = remembered(composer, null);
        SnapshotState pendingStart = remembered(composer, null);
        // The Receiver's start asks first while this phone runs the Extender, then while it has not joined the host's Wi-Fi.
        SnapshotState extenderRunning = remembered(composer, false);
        SnapshotState joinFirst = remembered(composer, false);
        CoroutineScope screenScope = ComposeEffects.rememberCoroutineScope(composer);
        ComposeEffects.disposableEffect(composer, (Function1<Object, Object>) scope -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    joined.setValue(joinedHostNetwork(wifi));
                }
            };
            context.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            return (ComposeEffects.DisposableHandle) () -> context.unregisterReceiver(receiver);
        }, context);
        String hostNetwork = (String) joined.getValue();
        boolean hostReady = hostNetwork != null || hostNetworkInRange(wifi);
        HostConnection connection = hostNetwork != null ? new HostConnected(hostNetwork) : null;
        int proxyPort = (Integer) RowLayout.collectAsValue(app.getSettingsRepository().proxyPort, composer).getValue();
        boolean nearLimit = allocation != null && (allocation.isTimeNearlyExhausted() || allocation.isDataNearlyExhausted());
        new ExtenderStatusContent(allocation, receiverRunning, reason, receiverRunning, linked, null, nearLimit).invoke(composer, 0);
        o3 consentHolder = new o3();
        consentHolder.a = new r3() {
            @Override
            public void X(Object input) {
                ((Activity) context).startActivityForResult((Intent) input, MainActivity.VPN_CONSENT);
            }
        };
        an1 consent = new an1(consentHolder);
        UiActionTask start = new UiActionTask(context, consent, app, vpnPermissionNeeded, selectedPass, error);
        // Tap Start Receiver to Co-Pay (ExtenderStatusContent's detail while the host turns this Receiver away for want of a slot or of
        // an active pass): the pass picked below is paid for through the host's checkout (off the main thread: it asks the host).
        boolean coPay = reason != null && !linked && (reason.equals("slots_full") || reason.equals("host_pass_ended"));
        Function0<Object> startAnyway = () -> {
            PaidHostPass pass = coPay ? (PaidHostPass) selectedPass.getValue() : null;
            if (pass != null) {
                CoroutineLauncher.launch(screenScope, Dispatchers.getIO(), (Function2<Object, Object, Object>) (receiver, continuation) -> VpnCoPayCheckoutCoroutineKt
                        .vpnCoPayCheckoutCoroutine(app, context, pass, loading, error, tokenMissing, vpnPermissionNeeded, selectedPass, checkoutReference,
                                checkoutPending, consent, (Continuation) continuation), 3);
            } else if (app.preferences.isVpnDisclosureAccepted()) {
                start.invoke();
            } else {
                disclosureVisible.setValue(true);
            }
            return Unit.INSTANCE;
        };
        Function0<Object> startJoined = () -> hostNetwork == null ? new ResetToggleAction(joinFirst, (byte) 17).invoke() : startAnyway.invoke();
        Function0<Object> startReceiver = () -> mainViewModel.isRelayActive() ? new ResetToggleAction(extenderRunning, (byte) 17).invoke() : startJoined.invoke();
        HotspotScreenLambda copy = new HotspotScreenLambda(context, (ValueCallback) copied -> {
            mainViewModel.postStatus((String) copied);
            return Unit.INSTANCE;
        }, new SnapshotState(null), (byte) 1);
        Function1 copyText = text -> copy.invoke("Proxy address", text);
        UiActionTask stop = new UiActionTask(app, context, vpnPermissionNeeded, selectedPass, (byte) 3);
        MutableValue manualProxy = remembered(composer, false);
        MutableValue platform = remembered(composer, "android");
        boolean manual = (Boolean) manualProxy.getValue();
        Function2 stepContent = (c, flags) -> {
            new ProxySetupContent(new IntentActionTask(context, (byte) 3), show(manualProxy, !manual), manual, copy, (String) platform.getValue(), linked,
                    Endpoints.hostAddress(), hostNetwork != null, null, context, value -> {
                        platform.setValue(value);
                        return Unit.INSTANCE;
                    }).invoke(composer, 0);
            if (receiverRunning) {
                ComposeUi.button(composer, "Disconnect Receiver", stop);
            }
            return Unit.INSTANCE;
        };
        // Its questions, as dialogs over the screen (first, so their buttons are the ones a label finds).
        if ((Boolean) extenderRunning.getValue()) {
            ComposeUi.node(composer, -1617208412, null, () -> {
                ComposeUi.text(composer, "Wi-Fi Extender is running: this phone can't run Host Extender and Receiver VPN at once.");
                OnboardingFlow.button(composer, 11, ComposeUi.action(() -> {
                    extenderRunning.setValue(false);
                    selectedMode.setValue("relay");
                }));
                OnboardingFlow.button(composer, 8, ComposeUi.action(() -> {
                    extenderRunning.setValue(false);
                    startJoined.invoke();
                }));
            });
        }
        if ((Boolean) joinFirst.getValue()) {
            ComposeUi.node(composer, -1617208411, null, () -> {
                new TrafficListener((byte) 3).invoke(composer, 0);
                new TrafficListener((byte) 4).invoke(composer, 0);
                OnboardingFlow.button(composer, 7, new UiActionTask(joinFirst, context, (MessageHandler) text -> {
                    mainViewModel.postStatus((String) text);
                    return Unit.INSTANCE;
                }, new SnapshotState(null), (byte) 2));
                OnboardingFlow.button(composer, 8, ComposeUi.action(() -> {
                    joinFirst.setValue(false);
                    startAnyway.invoke();
                }));
            });
        }
        ProfileEncoder.WifiProxyStepContent(hostReady, hostNetwork, connection, receiverRunning, String.valueOf(proxyPort), startReceiver, copyText,
                new IntentActionTask(context, (byte) 3), stepContent, composer, 0);
        // The host's pass to Co-Pay (its Kickstart claimed as the host's status says), with the last Co-Pay step's failure.
        if (coPay || error.getValue() != null) {
            new PassListContent("Host Passes", (String) error.getValue(), allocation != null && allocation.isKickstartLockedOut,
                    (PaidHostPass) selectedPass.getValue(), (Boolean) loading.getValue(), pass -> {
                        selectedPass.setValue(pass);
                        return Unit.INSTANCE;
                    }).invoke(composer, 0);
        }
        // The payment's return (CoPayVerifier variant 0): each reference is verified through the host, which then starts the Receiver.
        Function1 log = text -> {
            mainViewModel.postStatus((String) text);
            return Unit.INSTANCE;
        };
        ComposeEffects.launchedEffect(composer, CoPayVerification.body(new CoPayVerifier((CoroutineScope) screenScope::getCoroutineContext, null, log, consent, verifying, error,
                checkoutReference, checkoutPending, step, vpnPermissionNeeded, selectedPass, pendingStart, disclosureVisible, context, app)), app);
        if ((Boolean) verifying.getValue()) {
            ComposeUi.node(composer, -1617208414, null, () -> new TrafficListener((byte) 5).invoke(composer, 0));
        }
        if ((Boolean) disclosureVisible.getValue()) {
            ComposeUi.node(composer, -1617208413, null, () -> {
                new TrafficListener((byte) 20).invoke(composer, 0);
                new TrafficListener((byte) 21).invoke(composer, 0);
                ComposeUi.button(composer, "Accept", ComposeUi.action(() -> {
                    app.preferences.setVpnDisclosureAccepted(true);
                    disclosureVisible.setValue(false);
                    start.invoke();
                }));
                ComposeUi.button(composer, "Cancel", show(disclosureVisible, false));
            });
        }
    }

    /** A state remembered at this point of the composition, first holding initial. */
    private static SnapshotState remembered(Composer composer, Object initial) {
        composer.startReplaceableGroup(1849434622);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (SnapshotState) state;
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

    /** The peer settings' timer grants (label, minutes) and data caps (label, capped, bytes). */
    private static final List<ValuePair> TIMER_OPTIONS = List.of(new ValuePair("15m", 15), new ValuePair("30m", 30), new ValuePair("1h", 60),
            new ValuePair("3h", 180));
    private static final List<ValueTriple> QUOTA_CAPS = List.of(new ValueTriple("No Cap", false, 0L), new ValueTriple("500 MB", true, 500_000_000L),
            new ValueTriple("1 GB", true, 1_000_000_000L), new ValueTriple("3 GB", true, 3_000_000_000L));

    /**
     * Clients: the header, the hosting messages, each connected client (pressing one renames it,
     * ActionInvoker kind 2), and the Yard Passbook's peers: pressing a peer opens its settings
     * (TimerSettingsPanel: prepaid time and data cap, saved to the peer's record; Rename Peer is
     * ActionInvoker kind 0 and Clear All Limits kind 1). A rename is the rename dialog
     * (DeviceRenameContent kind 1) saving through ClientRenameAction. Then the passbook backup.
     */
    private void clientsScreen(Composer composer) {
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        List<ConnectedClient> clients = (List<ConnectedClient>) RowLayout.collectAsValue(hotspotViewModel.clientList, composer).getValue();
        List<YardPeerCrmRecord> peers = (List<YardPeerCrmRecord>) RowLayout.collectAsValue(app.getYardPocketCrmManager().getRecordsFlow(), composer).getValue();
        ConnectionComponentsKt.renderStatusScreen("Clients", title, false, null, !clients.isEmpty(), this::openPaywall, show(settingsVisible, true),
                show(setupPanelVisible, true), composer, 0, 0, 0);
        String message = (String) RowLayout.collectAsValue(hotspotViewModel.messageFlow, composer).getValue();
        ConnectionComponentsKt.renderInputField(message, ComposeModifier.EMPTY, () -> {
            hotspotViewModel.showMessage("");
            return Unit.INSTANCE;
        }, composer, 0);
        SnapshotState openPeer = ModifierUtils.state(composer, 1907394110, null);
        SnapshotState rename = ModifierUtils.state(composer, 1907394111, null);
        SnapshotState removing = ModifierUtils.state(composer, 1907394112, null);
        ComposeUi.node(composer, 1907394113, null, () -> {
            if (clients.isEmpty()) {
                ComposeUi.text(composer, "No clients connected");
            }
            for (ConnectedClient client : clients) {
                composer.startMovableGroup(-1402330201, client.getIp());
                ComposeUi.node(composer, -1402330202, ComposeModifier.with(null, new ClickElement(new ActionInvoker((Object) context, (Object) rename,
                        (Object) client, (byte) 2), true)), () -> {
                    ComposeUi.text(composer, client.getDisplayName() + " \u00b7 " + client.getIp());
                });
                composer.endMovableGroup();
            }
            for (YardPeerCrmRecord peer : peers) {
                composer.startMovableGroup(-1402330203, peer.getPeerKey());
                peerRow(context, peer, openPeer, rename, removing, composer);
                composer.endMovableGroup();
                if (peer.getPeerKey().equals(removing.getValue())) {
                    removeDialog(peer, removing, composer);
                }
            }
            ValuePair renaming = (ValuePair) rename.getValue();
            if (renaming != null) {
                renameDialog(renaming, rename, composer);
            }
            ComposeUi.button(composer, "Back Up Yard Passbook", show(backupSheetVisible, true));
        });
    }

    /** A passbook peer: its name and balances, pressed to open or close its settings. */
    private void peerRow(Context context, YardPeerCrmRecord peer, SnapshotState openPeer, SnapshotState rename, SnapshotState removing, Composer composer) {
        String key = peer.getPeerKey();
        String name = StringsKt.isBlank(peer.getDisplayName()) ? "Saved Yard Peer" : peer.getDisplayName();
        ComposeUi.node(composer, -1402330204, ComposeModifier.with(null, new ClickElement(ComposeUi.action(() -> openPeer.setValue(key.equals(openPeer.getValue())
                ? null : key)), true)), () -> {
            ComposeUi.text(composer, name);
            if (peer.getHasActiveTimerLimit()) {
                ComposeUi.text(composer, (peer.isTimeExhausted() ? "Time ended \u00b7 " : "Time left \u00b7 ") + AllocationFormatter.formatDuration(peer.getPrepaidTimeRemainingMs()));
            }
            if (peer.getHasActiveByteLimit()) {
                ComposeUi.text(composer, (peer.isByteExhausted() ? "Data ended \u00b7 " : "Data left \u00b7 ") + AllocationFormatter.formatBytes(peer.getPrepaidBytesRemaining()));
            }
        });
        if (!key.equals(openPeer.getValue())) {
            return;
        }
        SnapshotState noTimer = ModifierUtils.state(composer, -1402330205, !peer.getHasActiveTimerLimit());
        SnapshotState minutes = ModifierUtils.state(composer, -1402330206, null);
        SnapshotState capped = ModifierUtils.state(composer, -1402330207, peer.getHasActiveByteLimit());
        SnapshotState capBytes = ModifierUtils.state(composer, -1402330208, peer.getPrepaidBytesTotal());
        SnapshotState capLabel = ModifierUtils.state(composer, -1402330209, null);
        ClientQuotaSync repository = app.getClientRepository();
        ValueCallback settleIou = settled -> adjust(key, (kotlin.jvm.functions.Function1<YardPeerCrmRecord, YardPeerCrmRecord>) record -> settle(record, (Integer) settled));
        new TimerSettingsPanel(TIMER_OPTIONS, noTimer, minutes, QUOTA_CAPS, capped, capBytes, capLabel,
                new ActionInvoker((Object) peer, (Object) openPeer, (Object) rename, (byte) 0), peer, settleIou,
                () -> adjust(key, new PeerCrmRecordAdjuster(System.currentTimeMillis(), (byte) 0)), () -> adjust(key, new PeerCrmRecordAdjuster(System.currentTimeMillis(), (byte) 2)),
                new ActionInvoker((PeerController) hotspotViewModel, peer, openPeer)).invoke(composer, 0);
        if (((HostPassTier) RowLayout.collectAsValue(((PeerController) hotspotViewModel).hostPassTier, composer).getValue()).getUnlocksPassbooks()) {
            ComposeUi.button(composer, "Save", ComposeUi.action(() -> {
                Integer grant = Boolean.TRUE.equals(noTimer.getValue()) ? null : (Integer) minutes.getValue();
                if (grant != null || Boolean.TRUE.equals(noTimer.getValue())) {
                    repository.setTimeLimit(key, grant == null ? null : grant * 60_000L, app.getHttpProxyServer());
                }
                repository.setDataLimit(key, Boolean.TRUE.equals(capped.getValue()) ? (Long) capBytes.getValue() : null, app.getHttpProxyServer());
                openPeer.setValue(null);
            }));
        } else {
            OnboardingFlow.button(composer, 14, (ClickHandler) this::openPaywall);
        }
        OnboardingFlow.button(composer, 4, ComposeUi.action(() -> {
            openPeer.setValue(null);
            removing.setValue(key);
        }));
    }

    /** "Remove saved device?": Remove drops the peer's record, with its limits and IOU, from the Yard Passbook; Cancel keeps it. */
    private void removeDialog(YardPeerCrmRecord peer, SnapshotState removing, Composer composer) {
        String name = StringsKt.isBlank(peer.getDisplayName()) ? "Saved Yard Peer" : peer.getDisplayName();
        ComposeUi.node(composer, -1402330212, null, () -> {
            new TrafficListener((byte) 2).invoke(composer, 0);
            new HostPassCardLambda(name, peer.getIouAmountZar() > 0 || peer.getIouMinutesOwed() > 0, peer).invoke(composer, 0);
            OnboardingFlow.button(composer, 4, ComposeUi.action(() -> {
                removing.setValue(null);
                app.getYardPocketCrmManager().removeRecord(peer.getPeerKey());
            }));
            OnboardingFlow.button(composer, 5, new ResetToggleAction(removing, (byte) 1));
        });
    }

    /** The record with minutes of its IOU settled (never below none owed). */
    private static YardPeerCrmRecord settle(YardPeerCrmRecord r, int minutes) {
        return r.copy(r.getPeerKey(), r.getDisplayName(), r.getLastIpAddress(), r.getLastKnownMac(), r.getDeviceCategory(), r.getOsType(),
                r.isCurrentlyConnected(), r.getPrepaidTimeRemainingMs(), r.getPrepaidTimeTotalMs(), r.getHasActiveTimerLimit(), r.getNotifiedTime90Percent(),
                r.getPrepaidBytesRemaining(), r.getPrepaidBytesTotal(), r.getHasActiveByteLimit(), r.getNotifiedData90Percent(),
                Math.max(0, r.getIouMinutesOwed() - minutes), r.getIouAmountZar(), r.getIouPeerConfirmed(), r.getTodayPaidZar(), r.getLifetimePaidZar(),
                System.currentTimeMillis());
    }

    /** A change to one peer's record, re-applied to its clients. */
    private Object adjust(String peerKey, Object change) {
        app.getYardPocketCrmManager().updateRecord(peerKey, System.currentTimeMillis(), (kotlin.jvm.functions.Function1<YardPeerCrmRecord, YardPeerCrmRecord>) change);
        app.getClientRepository().refreshPeer(peerKey, app.getHttpProxyServer());
        return Unit.INSTANCE;
    }

    /** The rename dialog over renaming (the key, then the subtitle and the custom name). */
    private void renameDialog(ValuePair renaming, SnapshotState rename, Composer composer) {
        String key = (String) renaming.first;
        ValuePair labels = (ValuePair) renaming.second;
        String customName = (String) labels.second;
        SnapshotState typed = ModifierUtils.state(composer, -1402330210, customName == null ? "" : customName);
        SnapshotState custom = ModifierUtils.state(composer, -1402330211, Boolean.TRUE);
        ClientRenameAction save = new ClientRenameAction(hotspotViewModel, key, FlowUtils.mutableState(key), (byte) 0);
        new DeviceRenameContent(List.of(), typed, new ResetToggleAction(rename, (byte) 1), (String) labels.first, custom, customName, (Function1) save::invoke)
                .invoke(composer, 0);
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
