/*
 * Stand-in for R8-merged thread factories picked by kind. Kind 1: androidx.loader's
 * ModernAsyncTask pool threads, named "ModernAsyncTask #n" in creation order.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (kind != 1) {
            throw new IllegalStateException("NamedThreadFactory kind " + kind + " is not a thread factory");
        }
        return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
    }
}
