/*
 * gRPC's LoadBalancer.ResolvedAddresses under the name the balancers take it by.
 */
package unnamed;

import io.grpc.LoadBalancer;

public final class ResolvedAddressSet {
    public final LoadBalancer.ResolvedAddresses addresses;

    public ResolvedAddressSet(LoadBalancer.ResolvedAddresses addresses) {
        this.addresses = addresses;
    }
}
