/*
 * Small socket jobs picked by kind. Kind 19: DualProxyServer's reply to a client it has no room
 * for (over its per-address cap, or the proxy pool is full): a SOCKS5 client gets a refusing
 * reply, an HTTP client 503 Service Unavailable, and the socket is closed. Kind 26: the extender's
 * VPN stop (TetherSocketClient.stopVpnConnection): the running TetherVpnService closes its tunnel
 * and stops, or, with none running, the service is asked to stop through the context.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class SocksHandshakeTask implements Runnable {
    public final DualProxyServer server;
    public final Socket socket;
    public final byte kind;
    public final com.ixririx.core.network.TetherVpnService vpnService;
    public final android.content.Context context;

    public SocksHandshakeTask(DualProxyServer server, Socket socket, byte kind) {
        this.server = server;
        this.socket = socket;
        this.kind = kind;
        this.vpnService = null;
        this.context = null;
    }

    public SocksHandshakeTask(com.ixririx.core.network.TetherVpnService vpnService, android.content.Context context, byte kind) {
        this.server = null;
        this.socket = null;
        this.kind = kind;
        this.vpnService = vpnService;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 26) {
            if (vpnService != null) {
                vpnService.stopVpn();
            } else if (context != null) {
                context.stopService(new android.content.Intent(context, com.ixririx.core.network.TetherVpnService.class));
            }
            return;
        }
        if (kind != 19) throw new IllegalStateException("Unknown socket job kind " + kind);
        try {
            socket.setSoTimeout(ProxyConnection.HANDSHAKE_TIMEOUT_MS);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            int first = in.read();
            if (first < 0) return;
            if (first == 5) {
                // Code 6 (as for a full host): the client may try again later.
                DualProxyServer.performSocks5Handshake(in, out, 1);
            } else {
                NetworkProxy.writeAscii(out, "HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
            }
        } catch (Throwable ignored) {
        } finally {
            ProxyConnection.close(socket);
        }
    }
}
