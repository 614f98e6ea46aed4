/*
 * The gatekeeper's answer to a client the policy refused (userPolicy is HostSessionManager's
 * checkAccess code: 1 slots full, 2 pass ended or paused, 3 not admitted). A SOCKS5 client gets a
 * refusing reply. An HTTP request goes to NetworkProxy.handleRequest: the host's own allowed pages
 * are served, a CONNECT gets 403, and any other request is sent to the block page that matches the
 * code. The socket is closed afterwards.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class DualProxyTask implements Runnable {
    public final DualProxyServer server;
    public final Socket socket;
    public final String clientIp;
    public final int userPolicy;

    public DualProxyTask(DualProxyServer server, Socket socket, String clientIp, int userPolicy) {
        this.server = server;
        this.socket = socket;
        this.clientIp = clientIp;
        this.userPolicy = userPolicy;
    }

    @Override
    public void run() {
        try {
            socket.setSoTimeout(ProxyConnection.HANDSHAKE_TIMEOUT_MS);
            BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            int first = in.read();
            if (first < 0) return;
            if (first == 5) {
                DualProxyServer.performSocks5Handshake(in, out, userPolicy);
            } else {
                NetworkProxy.handleRequest((byte) first, in, out, server.policy, clientIp, userPolicy);
            }
        } catch (Throwable error) {
            if (server.running.get() && !socket.isClosed()) {
                server.policy.logError("DualProxyServer", "Gatekeeper reply failed", error);
            }
        } finally {
            ProxyConnection.close(socket);
        }
    }
}
