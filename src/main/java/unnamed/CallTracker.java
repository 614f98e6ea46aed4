/*
 * gRPC's outlier-detection EndpointTracker as ConnectionEventListener reads it: the detection
 * config and the call counters, a pair of AtomicLongs (successes first, failures second).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CallTracker {
    public final TrackerConfig config;
    public final ValuePair counters = new ValuePair(new AtomicLong(), new AtomicLong());

    public CallTracker(TrackerConfig config) {
        this.config = config;
    }
}
