/*
 * gRPC's LoadBalancer.Helper under the name the balancer provider takes it by.
 */
package unnamed;

import io.grpc.LoadBalancer;

public abstract class BalancerHelper extends LoadBalancer.Helper {
}
