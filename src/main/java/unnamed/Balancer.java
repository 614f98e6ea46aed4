/*
 * gRPC's LoadBalancer as the app's balancers implement it: resolved addresses come in as a
 * ResolvedAddressSet and the answer is a CallStatus. By default accepting hands the addresses
 * to handleResolvedAddresses and answers OK (LoadBalancer.acceptResolvedAddresses).
 */
package unnamed;

public abstract class Balancer {
    public CallStatus acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        handleResolvedAddresses(resolvedAddresses);
        return CallStatus.OK;
    }

    public void handleResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
    }
}
