/*
 * Protects TCP and UDP sockets for a TetherVpnService. Each socket is first bound to the service's
 * current Wi-Fi network when one is set, then passed to the service's protect, whose result is
 * returned. A failed bind is only logged, so protect still runs.
 */
package unnamed;

import android.net.Network;
import android.util.Log;

import com.ixririx.core.network.TetherVpnService;

import java.net.DatagramSocket;
import java.net.Socket;

public final class WifiSocketProtector implements SocketBinder {
    public final TetherVpnService service;

    public WifiSocketProtector(TetherVpnService tetherVpnService) {
        service = tetherVpnService;
    }

    // Binds the socket to the active Wi-Fi network, if any, before excluding it from the VPN.
    public final boolean protectSocket(Socket socket) {
        TetherVpnService tetherVpnService = service;
        // Read once into a local so that the null check and bindSocket see the same network.
        Network network = tetherVpnService.activeWifiNetwork;
        if (network != null) {
            try {
                network.bindSocket(socket);
            } catch (Exception e) {
                Log.w("TetherVpnService", "Failed to bind socket to Wi-Fi", e);
            }
        }
        return tetherVpnService.protect(socket);
    }

    /**
     * Same steps as protectSocket, for a DatagramSocket; only the log text differs.
     */
    public final boolean protectDatagramSocket(DatagramSocket socket) {
        TetherVpnService tetherVpnService = service;
        Network network = tetherVpnService.activeWifiNetwork;
        if (network != null) {
            try {
                network.bindSocket(socket);
            } catch (Exception e) {
                Log.w("TetherVpnService", "Failed to bind datagram to Wi-Fi", e);
            }
        }
        return tetherVpnService.protect(socket);
    }
}
