/*
 * gRPC's OutlierDetectionLoadBalancerConfig as ConnectionEventListener reads it: the success-rate
 * ejection settings (primarySink) and the failure-percentage ejection settings (secondarySink);
 * calls are counted only when one of them is set.
 */
package unnamed;

public final class TrackerConfig {
    public final Object primarySink;
    public final Object secondarySink;

    public TrackerConfig(Object primarySink, Object secondarySink) {
        this.primarySink = primarySink;
        this.secondarySink = secondarySink;
    }
}
