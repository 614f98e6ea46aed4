/*
 * The gatekeeper's answer to a client the policy refused (userPolicy is HostSessionManager's
 * checkAccess code: 1 slots full, 2 pass ended or paused, 3 not admitted). A SOCKS5 client gets a
 * refusing reply. An HTTP client asking for the host's own pages (a plain path, or an absolute
 * URL naming the host) is answered by HostSessionManager.handleRequest; any other HTTP request is
 * sent to the block page that matches its code (a CONNECT gets 403, since a tunnel request
 * cannot be redirected). The socket is closed afterwards.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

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
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            int first = in.read();
            if (first < 0) return;
            if (first == 5) {
                DualProxyServer.performSocks5Handshake(in, out, userPolicy);
                return;
            }
            ProxyConnection.HttpRequest request = ProxyConnection.readHttpRequest(first, in);
            if (request == null) return;
            String localPath = ProxyConnection.localTarget(request);
            if (localPath != null) {
                server.policy.handleRequest(request.method, localPath, clientIp, ProxyConnection.readBody(request, in), out);
            } else if ("CONNECT".equalsIgnoreCase(request.method)) {
                ProxyConnection.writeStatus(out, "403 Forbidden", "Internet access through this host is not available right now.");
            } else {
                String location = server.policy.getBlockPageUrl(userPolicy, clientIp);
                out.write(("HTTP/1.1 302 Found\r\nLocation: " + location + "\r\nCache-Control: no-store\r\n"
                        + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            }
            out.flush();
        } catch (Throwable error) {
            if (server.running.get() && !socket.isClosed()) {
                server.policy.logError("DualProxyServer", "Gatekeeper reply failed", error);
            }
        } finally {
            ProxyConnection.close(socket);
        }
    }
}
