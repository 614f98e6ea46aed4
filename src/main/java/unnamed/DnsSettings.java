/*
 * The host's DNS relay setting that HostSessionManager.dnsSettings holds: whether router clients'
 * port-53 queries are answered by DnsResolveTask on TcpRouterNio's executor instead of being
 * relayed with a rewritten id.
 */
package unnamed;

public final class DnsSettings {
    public volatile boolean asyncResolve;

    public DnsSettings(boolean asyncResolve) {
        this.asyncResolve = asyncResolve;
    }
}
