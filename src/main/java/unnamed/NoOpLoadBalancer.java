/*
 * Balancer that accepts every resolved address set with CallStatus.OK and otherwise ignores the
 * addresses entirely.
 */
package unnamed;

public final class NoOpLoadBalancer extends Balancer {

    @Override
    public final CallStatus acceptResolvedAddresses(final ResolvedAddressSet resolvedAddresses) {
        return CallStatus.OK;
    }

    @Override
    public final void handleResolvedAddresses(final ResolvedAddressSet resolvedAddresses) {
    }
}
