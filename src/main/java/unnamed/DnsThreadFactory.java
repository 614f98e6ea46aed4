/*
 * Threads for TcpRouterNio's DNS executor (kind 1): daemon threads numbered per factory, so they
 * never keep the process alive (NamedThreadFactory names and counts them).
 */
package unnamed;

public final class DnsThreadFactory extends NamedThreadFactory {
    public DnsThreadFactory(byte kind) {
        super(kind, "TcpRouterNio-DNS-", true);
    }
}
