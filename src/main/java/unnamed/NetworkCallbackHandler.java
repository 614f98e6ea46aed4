/*
 * Connectivity callback for NetworkBinder. Kind 1 watches Wi-Fi networks, kind 0 cellular ones.
 * Each new or changed network goes through NetworkBinder.updateCapabilities; the cellular callback
 * also records the network as the binder's cellular network. A lost network is dropped from every
 * binder field that still holds it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final NetworkBinder binder;
    public final byte kind;

    public NetworkCallbackHandler(NetworkBinder binder, byte kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind == 0) {
            binder.cellNetwork = network;
        }
        NetworkBinder.refreshCapabilities(binder, network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (kind == 0) {
            binder.cellNetwork = network;
        }
        binder.updateCapabilities(network, capabilities);
    }

    @Override
    public void onLost(Network network) {
        if (network.equals(binder.wifiNetwork)) {
            binder.wifiNetwork = null;
            binder.wifiValidated = false;
        }
        if (network.equals(binder.cellNetwork)) {
            binder.cellNetwork = null;
            binder.cellValidated = false;
        }
        if (network.equals(binder.lastNetwork)) {
            binder.lastNetwork = null;
        }
    }
}
