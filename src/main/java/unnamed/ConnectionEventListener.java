/*
 * Counts call outcomes for the owner's tracker. Each event bumps one of two atomic counters in the
 * tracker's shared holder: the first slot on success, the second on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ConnectionEventListener extends FlowFactory {
    public final MetricsOwner owner;

    public ConnectionEventListener(MetricsOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(CallStatus event) {
        CallTracker tracker = this.owner.tracker;
        boolean succeeded = event.isOk();
        TrackerConfig config = tracker.config;
        // Counting only happens when at least one sink is configured.
        if (config.primarySink != null || config.secondarySink != null) {
            // The holder's first and second slots are cast to AtomicLong, so they must hold
            // AtomicLong instances. getAndIncrement keeps concurrent events from losing counts.
            ValuePair counters = tracker.counters;
            if (succeeded) {
                ((AtomicLong) counters.first).getAndIncrement();
            } else {
                ((AtomicLong) counters.second).getAndIncrement();
            }
        }
    }
}
