/*
 * gRPC's outlier-detection balancer (grpc-util's OutlierDetectionLoadBalancer, on the system
 * clock) as a Balancer: resolved addresses are handed to it.
 */
package unnamed;

import io.grpc.internal.TimeProvider;
import io.grpc.util.OutlierDetectionLoadBalancer;

public final class OutlierDetectionBalancer extends Balancer {
    public final OutlierDetectionLoadBalancer delegate;

    public OutlierDetectionBalancer(BalancerHelper helper) {
        this.delegate = new OutlierDetectionLoadBalancer(helper, TimeProvider.SYSTEM_TIME_PROVIDER);
    }

    @Override
    public CallStatus acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        return new CallStatus(delegate.acceptResolvedAddresses(resolvedAddresses.addresses));
    }
}
