/*
 * Threads for DualProxyServer's pools, picked by kind: 0 names them for the proxy pool, 1 for the
 * gatekeeper pool. They are daemon threads numbered per factory, so they never keep the process
 * alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProxyThreadFactory implements ThreadFactory {
    public final DualProxyServer server;
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger(0);

    public ProxyThreadFactory(DualProxyServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        String role = kind == 0 ? "proxy" : "gate";
        Thread thread = new Thread(task, "DualProxy-" + server.port + "-" + role + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
