/*
 * The host's foreground service. It owns the relay state that the screens, the monitor loop and
 * the start actions share: the relay status, upload and download rates and the byte total, each
 * written through its mutable holder and read through its read-only view, and the session
 * generation that tells a stale start from the current one. START brings the Wi-Fi Direct group up
 * and then the relay; STOP (or stopping the service) puts the relay back to idle, tears the
 * session down (ResetSessionJob) and removes the group. launchRelay brings the proxy (on the proxy
 * and setup ports), the setup page, the DNS server and the Receivers' router (TcpRouterNio) up for
 * a session and completes the start; the completed start runs two per-session jobs on the
 * service's scope: the gatekeeper observer (ACTIVE while the pass gives access, PAUSED_GATEKEEPER
 * while it is exhausted) and the telemetry engine (RelayMonitorLoop). The relay's notifications
 * (status, peer quota alerts, pre-expiry warning) go to one channel.
 */
package com.ixririx.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.format.Formatter;
import android.util.Log;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.model.WifiBand;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.repository.PeerQuotaAlertEvent;
import com.ixririx.data.repository.QuotaAlertKind;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.DnsSettings;
import unnamed.DohServer;
import unnamed.HostServiceCompanion;
import unnamed.ListenerJob;
import unnamed.LiveValueWrapper;
import unnamed.MutableStateHolder;
import unnamed.RelayJobs;
import unnamed.RelayStartAction;
import unnamed.ResetSessionJob;
import unnamed.TcpRouterNio;

public final class TetherHostService extends Service {
    public static final String ACTION_START = "com.ixririx.host.START";
    public static final String ACTION_STOP = "com.ixririx.host.STOP";

    public static final HostServiceCompanion Companion = new HostServiceCompanion();

    public static final MutableStateHolder<RelayStatus> _relayStatus = new MutableStateHolder<>(RelayStatus.IDLE);
    public static final LiveValueWrapper<RelayStatus> relayStatus = new LiveValueWrapper<>(_relayStatus);
    public static final MutableStateHolder<Long> _uploadRateBps = new MutableStateHolder<>(0L);
    public static final LiveValueWrapper<Long> uploadRateBps = new LiveValueWrapper<>(_uploadRateBps);
    public static final MutableStateHolder<Long> _downloadRateBps = new MutableStateHolder<>(0L);
    public static final LiveValueWrapper<Long> downloadRateBps = new LiveValueWrapper<>(_downloadRateBps);
    public static final MutableStateHolder<Long> _totalBytes = new MutableStateHolder<>(0L);
    public static final LiveValueWrapper<Long> totalBytes = new LiveValueWrapper<>(_totalBytes);

    /** Bumped by every start and stop, so work begun for an older session sees it is stale. */
    public final AtomicLong sessionGeneration = new AtomicLong();

    public static final String NOTIFICATION_CHANNEL = "relay";
    public static final int NOTIFICATION_ID = 1;
    /** Alerts get their own ids above the status notification's. */
    private final AtomicLong alertIds = new AtomicLong(NOTIFICATION_ID);

    /** Elapsed-realtime start of the current idle stretch, 0 while clients or traffic keep the relay busy. */
    public volatile long idleStartTimeMs;
    /** The router for Receivers' tunnels while a session runs, else null. */
    public volatile TcpRouterNio router;
    /** Held while the relay runs; the monitor loop takes it again if it was lost. */
    public volatile PowerManager.WakeLock wakeLock;
    /** Where the per-session jobs run; cancelled when the service goes. */
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** Whole hours of a remaining pass time, for the idle-stop message ("3" for 3h 20m). */
    public static String formatActiveHours(int seconds) {
        return String.valueOf(Math.max(seconds, 0) / 3600);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopRelay();
            stopSelf();
        } else if (intent != null && ACTION_START.equals(intent.getAction())) {
            startRelay();
        }
        return START_NOT_STICKY;
    }

    /**
     * START: the service goes to the foreground and a new session generation begins (STARTING);
     * once the Wi-Fi Direct group is up, RelayStartAction's launch kind hands on to launchRelay, paused
     * by the gatekeeper when the pass is already exhausted. A group that can't be made puts the
     * relay back to IDLE.
     */
    public void startRelay() {
        startForeground(NOTIFICATION_ID, buildNotification(NOTIFICATION_ID, "Wi-Fi Extender", "Starting..."));
        long generation = sessionGeneration.incrementAndGet();
        _relayStatus.setValue(RelayStatus.STARTING);
        IxriRixApp app = (IxriRixApp) getApplication();
        boolean paused = app.sessionManager.stateView.getValue().isExhausted();
        app.wifiP2pController.setRequestedBand(WifiBand.Companion.fromStored(app.preferences.getBand()).getGroupOwnerBand());
        app.wifiP2pController.createGroup(new RelayStartAction(this, paused, generation), reason -> {
            if (sessionGeneration.get() == generation) {
                _relayStatus.updateState(RelayStatus.STARTING, RelayStatus.IDLE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        stopRelay();
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    public void stopRelay() {
        sessionGeneration.incrementAndGet();
        _relayStatus.setValue(RelayStatus.IDLE);
        _uploadRateBps.setValue(0L);
        _downloadRateBps.setValue(0L);
        idleStartTimeMs = 0L;
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        wakeLock = null;
        IxriRixApp app = (IxriRixApp) getApplication();
        // The setup port's listener goes as the session's bridge; the proxy port's with the shared servers.
        new ResetSessionJob(this, sessionGeneration.get(), router, app.httpProxyServer.getSecondaryHostStore(), app, null).invoke(serviceScope, null);
        router = null;
        app.wifiP2pController.removeGroup(() -> Unit.INSTANCE);
    }

    /**
     * Starts the relay for a session generation: a stale generation does nothing; otherwise the
     * status goes to STARTING, the app's proxy comes up (a proxy that can't start puts the relay
     * back to IDLE) and the start completes (ACTIVE, or PAUSED_GATEKEEPER when the gatekeeper holds
     * traffic).
     */
    public static Object launchRelay(TetherHostService service, long sessionGeneration, boolean pausedByGatekeeper) {
        if (service.sessionGeneration.get() != sessionGeneration) {
            return Unit.INSTANCE;
        }
        RelayStatus status = _relayStatus.getValue();
        if (status != RelayStatus.IDLE && status != RelayStatus.STARTING) {
            return Unit.INSTANCE;
        }
        _relayStatus.setValue(RelayStatus.STARTING);
        IxriRixApp app = (IxriRixApp) service.getApplication();
        try {
            app.httpProxyServer.start(service.serviceScope);
            app.pacServer.start();
            startDns(app, service.serviceScope);
            // Receivers send their tunnels' UDP to this router (mode 2) on port 6000.
            TcpRouterNio clientRouter = new TcpRouterNio(null, 2);
            clientRouter.attachHost(app.httpProxyServer);
            clientRouter.start();
            service.router = clientRouter;
        } catch (Exception e) {
            Log.w("TetherHostService", "Relay start failed", e);
            _relayStatus.updateState(RelayStatus.STARTING, RelayStatus.IDLE);
            new ResetSessionJob(service, sessionGeneration, null, app.httpProxyServer.getSecondaryHostStore(), app, null).invoke(service.serviceScope, null);
            return Unit.INSTANCE;
        }
        service.acquireWakeLock();
        return new RelayStartAction(service, sessionGeneration, pausedByGatekeeper).invoke();
    }

    /**
     * The host's DNS server for its clients (DohServer on the group address's DNS port): its
     * socket, its receive loop (DnsPacketHandler) as the server's listenJob, and the router
     * clients' DNS through it. ResetSessionJob stops it with the session.
     */
    private static void startDns(IxriRixApp app, CoroutineScope scope) throws SocketException {
        DohServer dns = app.dohServer;
        synchronized (dns.lock) {
            dns.udpSocket = new DatagramSocket(new InetSocketAddress(Endpoints.hostAddress(), Endpoints.dnsPort()));
            dns.running.set(true);
            dns.listenJob = new ListenerJob(BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, dns.dnsHandler));
        }
        app.httpProxyServer.dnsSettings = new DnsSettings(true);
    }

    /** Follows the pass for this generation: exhausted pauses the relay, access again resumes it. */
    public void startGatekeeperLifecycleObserver(long generation) {
        RelayJobs.launchGatekeeperObserver(serviceScope, this, generation);
    }

    /** Runs the once-a-second relay monitor (rates, pass countdown, housekeeping) for this generation. */
    public void startTelemetryEngine(long generation) {
        RelayJobs.launchTelemetryEngine(serviceScope, this, generation);
    }

    public void acquireWakeLock() {
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && lock.isHeld()) {
            return;
        }
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }
        lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "IxriRix:relay");
        lock.setReferenceCounted(false);
        lock.acquire();
        wakeLock = lock;
    }

    /** Byte count as the notification shows it ("1.2 kB"). */
    public String formatBytes(long bytes) {
        return Formatter.formatShortFileSize(this, bytes);
    }

    /** Replaces the relay's status notification. */
    public void updateNotification(String title, String text) {
        notify(NOTIFICATION_ID, title, text);
    }

    /** One notification per queued peer alert: 90 percent of a peer's time or data used, or all of it. */
    public void postPeerQuotaAlertNotification(PeerQuotaAlertEvent alert) {
        QuotaAlertKind kind = alert.getAlertKind();
        String what = kind == QuotaAlertKind.TIME_90_PERCENT || kind == QuotaAlertKind.TIME_EXHAUSTED ? "time" : "data";
        boolean used = kind == QuotaAlertKind.TIME_EXHAUSTED || kind == QuotaAlertKind.DATA_EXHAUSTED;
        String title = alert.getPeerDisplayName() + (used ? " has used all its prepaid " + what : " has used 90% of its prepaid " + what);
        String text = what.equals("time")
                ? HostServiceCompanion.formatDuration((int) (Math.max(alert.getRemainingTimeMs(), 0L) / 1000L)) + " left of "
                        + HostServiceCompanion.formatDuration((int) (Math.max(alert.getLimitTimeMs(), 0L) / 1000L))
                : formatBytes(Math.max(alert.getRemainingBytes(), 0L)) + " left of " + formatBytes(Math.max(alert.getLimitBytes(), 0L));
        notify((int) alertIds.incrementAndGet(), title, text);
    }

    /** The one-time warning that the active pass is about to run out. */
    public void postPreExpiryNotification(HostPassTier tier) {
        String text = tier == HostPassTier.BASIC_FREE
                ? "About 3 minutes of the free session left"
                : "About 15 minutes of your pass left";
        notify((int) alertIds.incrementAndGet(), tier.getDisplayName() + " ending soon", text);
    }

    private void notify(int id, String title, String text) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.notify(id, buildNotification(id, title, text));
    }

    /** The relay's notification (ongoing for the status one), creating its channel the first time. */
    private Notification buildNotification(int id, String title, String text) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(NOTIFICATION_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Extender", NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(this, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setOngoing(id == NOTIFICATION_ID)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Taken by a session's teardown (ResetSessionJob), so two teardowns never interleave. */
    public final Object teardownLock = new Object();
}
