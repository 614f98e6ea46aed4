/*
 * Picks which Android network new sockets should use and binds TCP and UDP sockets to it.
 * Connectivity callbacks and capability lookups feed updateCapabilities, which keeps a Wi-Fi
 * network, two validation flags and the last usable network in volatile fields. currentNetwork
 * reads those fields in a fixed order of preference, and falls back to the system's active network
 * when nothing validated is known. bindSocket and bindDatagram call currentNetwork for every
 * socket and leave the socket unbound when no network is found. The constructor also launches a
 * background startup task that gets this binder.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.ixririx.IxriRixApp;

import java.net.DatagramSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the Wi-Fi network, the cellular validation state and the last usable network,
 * and binds sockets to the preferred one.
 */
public final class NetworkBinder {

    /**
     * This is null when the system service is not a ConnectivityManager. Every later use checks
     * for that: no active network is looked up, and capability refreshes pass null capabilities.
     */
    public final ConnectivityManager connectivityManager;

    /**
     * These are written by capability updates and read by currentNetwork on other threads.
     * currentNetwork copies them into locals first, so one pass of its decision compares the same
     * values.
     */
    public volatile boolean wifiValidated;
    public volatile boolean cellValidated;
    public volatile Network wifiNetwork;
    public volatile Network cellNetwork;
    public volatile Network lastNetwork;

    /**
     * Both callbacks share this binder and differ only by their byte tag, 1 for the Wi-Fi callback
     * and 0 for the cellular one.
     */
    public final NetworkCallbackHandler wifiCallback;
    public final NetworkCallbackHandler cellCallback;

    public final AtomicBoolean started;

    public NetworkBinder(IxriRixApp ixriRixApp) {
        Object service = ixriRixApp.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = service instanceof ConnectivityManager
                ? (ConnectivityManager) service
                : null;
        this.wifiCallback = new NetworkCallbackHandler(this, (byte) 1);
        this.cellCallback = new NetworkCallbackHandler(this, (byte) 0);
        this.started = new AtomicBoolean(false);

        // The task starts only after every field above is assigned, so the binder it receives is
        // fully built.
        Preconditions.launch(ImmutableLists.scopeOf(DispatcherSet.BACKGROUND), null, new BridgeStartupTask(this, null, (byte) 1), 3);
    }

    /**
     * Binds a UDP socket to the network chosen by currentNetwork. If no network is chosen, the
     * socket keeps the system's default routing.
     */
    public final void bindDatagram(DatagramSocket datagramSocket){
        // A null socket throws NullPointerException here, before any network lookup.
        datagramSocket.getClass();
        Network currentNetwork = currentNetwork();
        if (currentNetwork != null) {
            // A failed bind is ignored, and the socket stays on default routing instead of failing
            // the caller.
            try {
                currentNetwork.bindSocket(datagramSocket);
            } catch (Exception unused) {
            }
        }
    }
    /**
     * Binds a TCP socket the same way as bindDatagram: the currentNetwork choice is used when one
     * exists, and bind failures are ignored.
     */
    public final void bindSocket(Socket socket){
        socket.getClass();
        Network currentNetwork = currentNetwork();
        if (currentNetwork != null) {
            try {
                currentNetwork.bindSocket(socket);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Order of choice: validated Wi-Fi, then validated cellular, then any Wi-Fi, any cellular, the
     * last usable network, and finally the active network. For example, with Wi-Fi W unvalidated
     * and cellular C validated, network becomes C and is returned at once. With every field null
     * and an active network A that is validated Wi-Fi, the refresh sets wifiNetwork to A and A is
     * returned.
     */
    public final Network currentNetwork() {
        Network network = this.wifiNetwork;
        boolean wifiOk = this.wifiValidated;
        Network cell = this.cellNetwork;
        boolean cellOk = this.cellValidated;
        Network last = this.lastNetwork;
        Network activeNetwork = null;
        // Prefer validated Wi-Fi, then validated cellular, then any Wi-Fi, cellular or last known network
        if (network == null || !wifiOk) {
            if (cell == null || !cellOk) {
                if (network == null) {
                    if (cell == null) {
                        if (last == null) {
                            network = null;
                        } else {
                            network = last;
                        }
                    } else {
                        network = cell;
                    }
                }
            } else {
                network = cell;
            }
        }
        // This is the fast path: a network is returned without asking the system only if it is
        // still validated in the live fields.
        if (network != null && (network == this.wifiNetwork && this.wifiValidated || network == this.cellNetwork && this.cellValidated)) {
            return network;
        }
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetwork();
        }
        // The refresh runs only while lastNetwork is null. Once any usable network has been
        // recorded, the active network's capabilities are no longer fetched here.
        if (activeNetwork != null && this.lastNetwork == null) {
            refreshCapabilities(this, activeNetwork);
        }
        Network wifiNow = this.wifiNetwork;
        boolean wifiOkNow = this.wifiValidated;
        Network cellNow = this.cellNetwork;
        boolean cellOkNow = this.cellValidated;
        Network lastNow = this.lastNetwork;
        // The fields are re-read because the refresh above may have changed them. The same
        // preference is applied again, and the active network is the last resort.
        if (wifiNow != null && wifiOkNow) {
            return wifiNow;
        }
        if (cellNow != null && cellOkNow) {
            return cellNow;
        }
        if (wifiNow == null) {
            if (cellNow == null) {
                if (lastNow == null) {
                    return activeNetwork;
                }
                return lastNow;
            }
            return cellNow;
        }
        return wifiNow;
    }

    /**
     * For example, a Wi-Fi network with INTERNET but not yet VALIDATED becomes wifiNetwork with
     * wifiValidated false.
     */
    public final void updateCapabilities(Network network, NetworkCapabilities networkCapabilities){
        // Null capabilities, no internet, or a VPN transport count as unusable. Such a network
        // only clears the Wi-Fi fields when it is the current Wi-Fi network, and lastNetwork is
        // left as it was.
        if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            if (ObjectsUtil.equal(this.wifiNetwork, network)) {
                this.wifiNetwork = null;
                this.wifiValidated = false;
                return;
            }
            return;
        }
        boolean validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            this.wifiNetwork = network;
            this.wifiValidated = validated;
        } else if (ObjectsUtil.equal(this.wifiNetwork, network)) {
            this.wifiNetwork = null;
            this.wifiValidated = false;
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            this.cellNetwork = network;
            this.cellValidated = validated;
        }
        // Any internet-capable, non-VPN network becomes the fallback, whatever its transport.
        this.lastNetwork = network;
    }

    /**
     * Looks up the current capabilities and feeds them to updateCapabilities. Without a
     * ConnectivityManager it passes null, which marks the network unusable.
     */
    public static void refreshCapabilities(NetworkBinder binder, Network network) {
        ConnectivityManager connectivityManager = binder.connectivityManager;
        binder.updateCapabilities(network, connectivityManager != null ? connectivityManager.getNetworkCapabilities(network) : null);
    }

    /**
     * The UDP form of bindSocket, under the name DohServer calls: hands on to bindDatagram.
     */
    public final void bindSocket(DatagramSocket datagramSocket) {
        bindDatagram(datagramSocket);
    }

    /** bindSocket under the name NetworkProxy calls. */
    public final void bind(Socket socket) {
        bindSocket(socket);
    }

    /** currentNetwork under the name NetworkProxy calls. */
    public final Network activeNetwork() {
        return currentNetwork();
    }

    /** The network new sockets use now, under the name TcpRouterNio calls: currentNetwork. */
    public final Network getNetwork() {
        return currentNetwork();
    }

    /**
     * A relay session's cellular network request, which the session's teardown (ResetSessionJob)
     * releases when active: the callback it registered and whether cellular was asked for.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    public volatile Object pendingCallback;
    public volatile boolean cellularRequested;
    public volatile ConnectivityManager.NetworkCallback cellularCallback;
}
