/*
 * gRPC's outlier-detection stream tracer factory as ConnectionEventListener reads it: it holds the
 * tracker of the endpoint whose calls are counted.
 */
package unnamed;

public final class MetricsOwner {
    public final CallTracker tracker;

    public MetricsOwner(CallTracker tracker) {
        this.tracker = tracker;
    }
}
