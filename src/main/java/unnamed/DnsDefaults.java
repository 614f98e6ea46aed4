/*
 * The resolver list TcpRouterNio starts from before it asks the network for its own DNS servers:
 * Kotlin's empty list (as DefaultDns), so without a known network no system resolver is picked.
 */
package unnamed;

import java.util.List;

public final class DnsDefaults {
    public static final List servers = DefaultDns.INSTANCE;

    private DnsDefaults() {
    }
}
