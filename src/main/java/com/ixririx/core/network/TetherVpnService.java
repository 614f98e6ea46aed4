/*
 * The extender's VPN service. It owns the state the screens and the socket client share: whether
 * the VPN tunnel is up and whether the extender's Wi-Fi link to the host is up, and a weak
 * reference to the running instance. While it runs it tracks the Wi-Fi network, so the tunnel's
 * own sockets can be bound to it (WifiSocketProtector). Starting it brings the Receiver's tunnel
 * up through TcpRouterNio, in the foreground; while the tunnel is up it greets the host and reads
 * this device's allocation from the host's status (the Extender link is up while the host answers),
 * and a connection the host refuses ends the tunnel with the host's reason.
 */
package com.ixririx.core.network;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.CloseableUtils;
import unnamed.LiveValueWrapper;
import unnamed.MutableStateHolder;
import unnamed.ReceiverAllocationSnapshot;
import unnamed.TcpRouterNio;
import unnamed.TetherSocketClient;
import unnamed.TetherStatus;
import unnamed.VpnBridge;
import unnamed.WifiSocketProtector;

import org.json.JSONObject;

public final class TetherVpnService extends VpnService {
    public static final TetherVpnService.Companion Companion = new TetherVpnService.Companion();

    public static final MutableStateHolder<Boolean> _isVpnConnected = new MutableStateHolder<>(false);
    public static final LiveValueWrapper<Boolean> isVpnConnected = new LiveValueWrapper<>(_isVpnConnected);
    public static final MutableStateHolder<Boolean> _isExtenderWifiLinked = new MutableStateHolder<>(false);
    public static final LiveValueWrapper<Boolean> isExtenderWifiLinked = new LiveValueWrapper<>(_isExtenderWifiLinked);
    /** This device's allocation as the host's status last gave it while the tunnel ran, else null. */
    public static final MutableStateHolder<ReceiverAllocationSnapshot> _allocation = new MutableStateHolder<>(null);
    /** Why the host ended the last tunnel (a status disconnect reason), null while none did. */
    public static final MutableStateHolder<String> _disconnectReason = new MutableStateHolder<>(null);
    public static final String NOTIFICATION_CHANNEL = "receiver";
    public static final int NOTIFICATION_ID = 2;
    /** How often the host's status is read while the tunnel is up. */
    static final long STATUS_INTERVAL_MS = 5000L;
    /** The running service, or null before it starts and after it stops. */
    public static volatile Reference<TetherVpnService> activeInstance;

    /** The Wi-Fi network while one is up, else null. */
    public volatile Network activeWifiNetwork;
    private ConnectivityManager.NetworkCallback wifiCallback;
    /** The Receiver tunnel's router and descriptor while the tunnel is up, else null. */
    private volatile TcpRouterNio router;
    private volatile ParcelFileDescriptor tunnel;
    /** Tunnel writes in progress (writePacket counts them). */
    private final AtomicInteger pendingWrites = new AtomicInteger();
    private static final AtomicLong SESSION_IDS = new AtomicLong();

    @Override
    public void onCreate() {
        super.onCreate();
        activeInstance = new WeakReference<>(this);
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            wifiCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    activeWifiNetwork = network;
                }

                @Override
                public void onLost(Network network) {
                    if (network.equals(activeWifiNetwork)) {
                        activeWifiNetwork = null;
                    }
                }
            };
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();
            connectivity.registerNetworkCallback(request, wifiCallback);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // IconSet.startVpn starts it with startForegroundService, which asks for this at once.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(NOTIFICATION_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Receiver", NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new Notification.Builder(this, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Receiver")
                .setContentText("Receiver mode active")
                .setOngoing(true)
                .build());
        if (router == null) {
            startTunnel();
        }
        return START_NOT_STICKY;
    }

    /**
     * Brings the Receiver's tunnel up: the other apps' IPv4 traffic goes into the VPN, and
     * TcpRouterNio (mode 1) carries its TCP through the host's SOCKS5 proxy (the proxy port at the
     * group address) and its UDP to the host's router; a reader thread hands each packet read from
     * the tunnel to the router. A tunnel the system refuses stops the service.
     */
    private void startTunnel() {
        IxriRixApp app = (IxriRixApp) getApplication();
        int proxyPort = app.getSettingsRepository().proxyPort.getValue();
        ParcelFileDescriptor fd = null;
        FileChannel out;
        TcpRouterNio tunnelRouter;
        try {
            Builder builder = new Builder()
                    .setSession("VulaFi Receiver")
                    .setMtu(1500)
                    .addAddress(InetAddress.getByAddress(new byte[] {10, 49, 0, 2}), 32)
                    .addRoute(InetAddress.getByAddress(new byte[] {0, 0, 0, 0}), 0)
                    .addDnsServer(InetAddress.getByAddress(new byte[] {8, 8, 8, 8}));
            try {
                builder.addDisallowedApplication(getPackageName());
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            fd = builder.establish();
            if (fd == null) {
                stopVpn();
                return;
            }
            out = new FileOutputStream(fd.getFileDescriptor()).getChannel();
            tunnelRouter = new TcpRouterNio(new VpnBridge(this, pendingWrites, SESSION_IDS.incrementAndGet(), out), 1);
        } catch (Exception e) {
            // The router's sockets could not open (its constructor rethrows that IOException).
            Log.w("TetherVpnService", "Receiver tunnel could not start", e);
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException ignored) {
                }
            }
            stopVpn();
            return;
        }
        tunnel = fd;
        router = tunnelRouter;
        _disconnectReason.setValue(null);
        _allocation.setValue(null);
        tunnelRouter.tetherStatus = new TetherStatus(this, fd, tunnelRouter, out, new Handler(Looper.getMainLooper()), wifiCallback);
        tunnelRouter.configure(new WifiSocketProtector(this), new InetSocketAddress(Endpoints.hostAddress(), proxyPort));
        tunnelRouter.start();
        FileChannel in = new FileInputStream(fd.getFileDescriptor()).getChannel();
        Thread reader = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    ByteBuffer buffer = tunnelRouter.obtainBuffer();
                    int read = in.read(buffer);
                    if (read <= 0) {
                        tunnelRouter.releaseBuffer(buffer);
                        if (read < 0) {
                            break;
                        }
                        continue;
                    }
                    buffer.flip();
                    tunnelRouter.enqueueVpnPacket(buffer);
                }
            } catch (IOException ignored) {
                // The tunnel was closed; a read at its end stops the loop as well.
            }
        }, "TetherVpn-Reader");
        reader.setDaemon(true);
        reader.start();
        _isVpnConnected.setValue(true);
        watchHost(fd, app.getPreferences().getDeviceInstallationId());
    }

    /**
     * While the tunnel fd is up: greets the host once (peer-hello), then reads this device's status
     * from the host every STATUS_INTERVAL_MS; the Extender link is up while the host answers.
     */
    private void watchHost(ParcelFileDescriptor fd, String peerId) {
        Thread watcher = new Thread(() -> {
            TetherSocketClient.sendPeerHello(null, this, peerId);
            while (tunnel == fd) {
                JSONObject status = TetherSocketClient.fetchStatusForPeer(null, this, peerId);
                if (tunnel != fd) {
                    break;
                }
                if (status != null) {
                    _allocation.setValue(TetherSocketClient.toPeerAllocation(status));
                }
                _isExtenderWifiLinked.setValue(status != null);
                try {
                    Thread.sleep(STATUS_INTERVAL_MS);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }, "TetherVpn-Status");
        watcher.setDaemon(true);
        watcher.start();
    }

    /** Ends the tunnel: the router stops and the tunnel's descriptor closes, which ends the reader. */
    private void closeTunnel() {
        TcpRouterNio tunnelRouter = router;
        router = null;
        if (tunnelRouter != null) {
            tunnelRouter.shutdown();
        }
        ParcelFileDescriptor fd = tunnel;
        tunnel = null;
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The best Wi-Fi network the system knows now (a validated one first), or null. */
    public Network findBestWifiNetwork() {
        return CloseableUtils.findWifiNetwork(this);
    }

    /** Ends the extender's VPN: the link flags go down and the service stops. */
    public void stopVpn() {
        closeTunnel();
        _isVpnConnected.setValue(false);
        _isExtenderWifiLinked.setValue(false);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        closeTunnel();
        activeInstance = null;
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null && wifiCallback != null) {
            connectivity.unregisterNetworkCallback(wifiCallback);
        }
        wifiCallback = null;
        activeWifiNetwork = null;
        _isVpnConnected.setValue(false);
        _isExtenderWifiLinked.setValue(false);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Writes one IPv4 packet (buffer's remaining bytes) into the tunnel for TcpRouterNio. Only the
     * running instance writes; pendingWrites counts writes in progress. Write errors drop the
     * packet.
     */
    public static void writePacket(TetherVpnService service, java.util.concurrent.atomic.AtomicInteger pendingWrites, long sessionId, java.nio.channels.FileChannel tunnel, java.nio.ByteBuffer buffer) {
        Reference<TetherVpnService> running = activeInstance;
        if (tunnel == null || !tunnel.isOpen() || running == null || running.get() != service) {
            return;
        }
        pendingWrites.incrementAndGet();
        try {
            synchronized (tunnel) {
                while (buffer.hasRemaining()) {
                    if (tunnel.write(buffer) == 0) {
                        break;
                    }
                }
            }
        } catch (java.io.IOException e) {
            android.util.Log.w("TetherVpnService", "Tunnel write failed (session " + sessionId + ")", e);
        } finally {
            pendingWrites.decrementAndGet();
        }
    }

    /**
     * The host's SOCKS proxy refused a connection of the VPN session whose tunnel, router (session)
     * and tunnel channel these are (TcpRouterNio resets the connection itself): reply 6 when the
     * host has no slot for this device, 2 when it lets it through to none or only some hosts. On
     * the main thread (handler), while that session still runs: when the host has no slot, or its
     * status gives this device a disconnect reason, the session ends with that reason, which the
     * Receiver screen shows; a refusal of one host only (a Co-Pay window) leaves it running.
     */
    public static void handleProxyRejection(TetherVpnService service, Object tunnel, Object session, Object channel, Object handler, Object listener, int reply) {
        ((Handler) handler).post(() -> {
            ReceiverAllocationSnapshot allocation = _allocation.getValue();
            String reason = reply == 6 ? "slots_full" : allocation != null ? allocation.disconnectReason : "none";
            if (service.tunnel != tunnel || service.router != session || "none".equals(reason)) {
                return;
            }
            android.util.Log.w("TetherVpnService", "Host refused the Receiver (reply " + reply + "): " + reason);
            _disconnectReason.setValue(reason);
            service.stopVpn();
        });
    }
}
