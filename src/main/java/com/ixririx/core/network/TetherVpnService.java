/*
 * The extender's VPN service. It owns the state the screens and the socket client share: whether
 * the VPN tunnel is up and whether the extender's Wi-Fi link to the host is up, and a weak
 * reference to the running instance. While it runs it tracks the Wi-Fi network, so the tunnel's
 * own sockets can be bound to it (WifiSocketProtector).
 */
package com.ixririx.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.CloseableUtils;
import unnamed.LiveValueWrapper;
import unnamed.MutableStateHolder;

public final class TetherVpnService extends VpnService {
    public static final TetherVpnService.Companion Companion = new TetherVpnService.Companion();

    public static final MutableStateHolder<Boolean> _isVpnConnected = new MutableStateHolder<>(false);
    public static final LiveValueWrapper<Boolean> isVpnConnected = new LiveValueWrapper<>(_isVpnConnected);
    public static final MutableStateHolder<Boolean> _isExtenderWifiLinked = new MutableStateHolder<>(false);
    public static final LiveValueWrapper<Boolean> isExtenderWifiLinked = new LiveValueWrapper<>(_isExtenderWifiLinked);
    /** The running service, or null before it starts and after it stops. */
    public static volatile Reference<TetherVpnService> activeInstance;

    /** The Wi-Fi network while one is up, else null. */
    public volatile Network activeWifiNetwork;
    private ConnectivityManager.NetworkCallback wifiCallback;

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

    /** The best Wi-Fi network the system knows now (a validated one first), or null. */
    public Network findBestWifiNetwork() {
        return CloseableUtils.findWifiNetwork(this);
    }

    /** Ends the extender's VPN: the link flags go down and the service stops. */
    public void stopVpn() {
        _isVpnConnected.setValue(false);
        _isExtenderWifiLinked.setValue(false);
        stopSelf();
    }

    @Override
    public void onDestroy() {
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
     * The host's SOCKS proxy refused a connection of this VPN session: reply 2 (not allowed, the
     * host keeps this device to its setup pages) or 6 (expired). The refusal is logged; the
     * connection itself is reset by TcpRouterNio.
     */
    public static void handleProxyRejection(TetherVpnService service, Object tunnel, Object session, Object channel, Object handler, Object listener, int reply) {
        android.util.Log.w("TetherVpnService", reply == 2
                ? "Host refused a connection (not allowed)"
                : "Host refused a connection (reply " + reply + ")");
    }
}
