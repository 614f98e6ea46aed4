/*
 * Work DualProxyServer hands its proxy pool, picked by kind. Kind 1 serves one accepted client
 * connection as a ProxyConnection session (NetworkProxy's proxy session); whatever ends it, the session is taken out of the
 * server's live sets, both sockets are closed and the client's connection count goes back down.
 */
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProxyTask implements Runnable {
    public final DualProxyServer server;
    public final ProxyConnection session;
    public final Socket clientSocket;
    public final AtomicInteger connectionCount;
    public final byte kind;

    public ProxyTask(DualProxyServer server, ProxyConnection session, Socket clientSocket, AtomicInteger connectionCount, byte kind) {
        this.server = server;
        this.session = session;
        this.clientSocket = clientSocket;
        this.connectionCount = connectionCount;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            session.serve();
        } catch (Throwable error) {
            if (server.running.get() && !clientSocket.isClosed()) {
                server.policy.logError("ProxyConnection", "Session failed", error);
            }
        } finally {
            server.activeSessions.remove(session);
            server.activeSockets.remove(clientSocket);
            connectionCount.decrementAndGet();
            ProxyConnection.close(session.upstreamSocket);
            ProxyConnection.close(clientSocket);
        }
    }
}
