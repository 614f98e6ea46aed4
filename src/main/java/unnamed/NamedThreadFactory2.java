/*
 * Creates threads from the default factory, giving each the same fixed name and wrapping its task
 * first.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name, so names do not tell threads from this factory apart.
        Thread newThread = this.defaultFactory.newThread(new TaggedRunnable(runnable, (byte) 2));
        newThread.setName(this.threadName);
        return newThread;
    }
}
