/*
 * Parses an outlier_detection_experimental service-config map with grpc-util's own provider.
 */
package unnamed;

import io.grpc.util.OutlierDetectionLoadBalancerProvider;

import java.util.Map;

public final class OutlierDetectionConfig {
    private OutlierDetectionConfig() {
    }

    public static ConfigResult parse(Map<String, ?> rawConfig) {
        return new ConfigResult(new OutlierDetectionLoadBalancerProvider().parseLoadBalancingPolicyConfig(rawConfig));
    }
}
