/*
 * TcpRouterNio's DNS relay state: the executor for DnsResolveTask (made by attachHost), the
 * Network the DNS socket was last bound to, the in-flight queries by rewritten transaction id and
 * the random source for those ids. expire drops queries no answer came for.
 */
package unnamed;

import android.net.Network;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;

public final class DnsState {
    /** A query with no answer after this long is forgotten. */
    public static final long QUERY_TIMEOUT_MS = 10000L;

    public volatile ThreadPoolExecutor executor;
    public volatile Network network;
    public volatile boolean networkBound;
    public final ConcurrentHashMap<Short, DnsQuery> pendingQueries = new ConcurrentHashMap<>();
    public final Random random = new Random();

    /** Removes queries older than QUERY_TIMEOUT_MS and stores the table's size in counter. */
    public final void expire(AtomicLong counter) {
        long now = System.currentTimeMillis();
        Iterator<DnsQuery> iterator = pendingQueries.values().iterator();
        while (iterator.hasNext()) {
            if (now - iterator.next().createdAt > QUERY_TIMEOUT_MS) {
                iterator.remove();
            }
        }
        counter.set(pendingQueries.size());
    }
}
