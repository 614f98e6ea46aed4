/*
 * Describes the outlier_detection_experimental balancer policy: it names the policy, creates an
 * OutlierDetectionBalancer for a helper and parses raw config maps.
 */
package unnamed;

import java.util.Map;

public abstract class OutlierDetectionProvider {
    public static final String NAME = "outlier_detection_experimental";

    public String getPolicyName() {
        return NAME;
    }

    public Balancer createLoadBalancer(final BalancerHelper helper) {
        return new OutlierDetectionBalancer(helper);
    }

    public ConfigResult parseConfig(final Map<String, ?> rawConfig) {
        // Any RuntimeException from parsing becomes a failed ConfigResult with the exception as
        // cause, so bad config is never thrown to the caller.
        try {
            return OutlierDetectionConfig.parse(rawConfig);
        } catch (final RuntimeException e) {
            return new ConfigResult(CallStatus.FAILURE.withCause(e).withDescription("Failed parsing configuration for outlier_detection_experimental"));
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity equality: two provider instances are never equal, even with the same name.
        return this == obj;
    }

    @Override
    public final String toString() {
        final DescriptionBuilder b = ObjectsUtil.toStringHelper(this);
        b.addValue(getPolicyName(), "policy");
        // The priority shown is the fixed value 5 and availability is always true; neither is read
        // from the instance.
        b.addText("priority", String.valueOf(5));
        b.addFlag("available", true);
        return b.toString();
    }
}
