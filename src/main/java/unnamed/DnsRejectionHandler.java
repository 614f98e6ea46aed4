/*
 * What TcpRouterNio's DNS executor does with a query when its queue and threads are full: the
 * query is dropped and the drop is logged through the host.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DnsRejectionHandler implements RejectedExecutionHandler {
    public final HostSessionManager host;

    public DnsRejectionHandler(HostSessionManager host) {
        this.host = host;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            host.logError("TcpRouterNio.dns", "DNS queue full, query dropped", null);
        }
    }
}
