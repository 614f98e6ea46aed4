/*
 * Stand-in for R8-merged thread factories picked by kind. Kind 1: androidx.loader's
 * ModernAsyncTask pool threads, named "ModernAsyncTask #n" in creation order. A subclass may name
 * its own threads (a prefix, then 1, 2, ...) and make them daemon threads (see DnsThreadFactory).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    private final String prefix;
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(byte kind) {
        this(kind, kind == 1 ? "ModernAsyncTask #" : null, false);
    }

    protected NamedThreadFactory(byte kind, String prefix, boolean daemon) {
        this.kind = kind;
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (prefix == null) {
            throw new IllegalStateException("NamedThreadFactory kind " + kind + " is not a thread factory");
        }
        Thread thread = new Thread(runnable, prefix + count.getAndIncrement());
        if (daemon) {
            thread.setDaemon(true);
        }
        return thread;
    }
}
