/*
 * Coroutine body that starts a NetworkBinder once: it registers the binder's Wi-Fi and cellular
 * callbacks for internet-capable networks and reads the current active network's capabilities.
 * A second run, a missing ConnectivityManager or a refused registration changes nothing more.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BridgeStartupTask implements Function2<Object, Object, Object> {
    public final NetworkBinder binder;
    public final Continuation<?> completion;
    public final byte kind;

    public BridgeStartupTask(NetworkBinder binder, Continuation<?> completion, byte kind) {
        this.binder = binder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NetworkBinder binder = this.binder;
        // The flag is switched from false to true in one atomic step, so only the first run gets
        // past here. It is never set back here, so a run whose registration failed is not retried.
        if (!binder.started.compareAndSet(false, true)) return Unit.INSTANCE;
        ConnectivityManager connectivityManager = binder.connectivityManager;
        // Without a ConnectivityManager the flag stays set, so nothing is ever registered.
        if (connectivityManager == null) return Unit.INSTANCE;
        try {
            // Both requests match networks with the internet capability, one over the Wi-Fi
            // transport and one over cellular. Each has its own binder callback.
            NetworkRequest wifi = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();
            connectivityManager.registerNetworkCallback(wifi, binder.wifiCallback);
            NetworkRequest cellular = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            connectivityManager.registerNetworkCallback(cellular, binder.cellCallback);
            // The binder's capabilities are refreshed once from the current default network.
            // getActiveNetwork returns null when no network is connected.
            Network active = connectivityManager.getActiveNetwork();
            if (active != null) {
                NetworkBinder.refreshCapabilities(binder, active);
            }
        } catch (RuntimeException e) {
            // A failure is only logged. If cellular registration throws, the Wi-Fi callback stays
            // registered.
            Log.w("NetworkBinder", "Network callbacks not registered", e);
        }
        return Unit.INSTANCE;
    }
}
