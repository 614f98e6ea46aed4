/*
 * A channel that DispatchTask runs requests through: the dispatcher its tasks are queued on,
 * whether a request is in progress (active, until finish), and its completion queues (queues.second
 * signalled when a primary request is done, queues.third for any other).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChannelState {
    public final Executor dispatcher;
    public final CustomTabsHelper queues;
    public volatile boolean active;

    public ChannelState(Executor dispatcher, CustomTabsHelper queues) {
        this.dispatcher = dispatcher;
        this.queues = queues;
    }

    public void finish() {
        active = false;
    }
}
