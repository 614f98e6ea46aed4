/*
 * Threads for TcpRouterNio's DNS executor (kind 1): daemon threads numbered per factory, so they
 * never keep the process alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DnsThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger(0);

    public DnsThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "TcpRouterNio-DNS-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
