/*
 * One DNS query TcpRouterNio relayed with a rewritten transaction id: who asked (client address,
 * port, datagram address and host name), which address it asked, its own id, which resolver got
 * it and when.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class DnsQuery {
    public int sourceAddress;
    public int sourcePort;
    public int destAddress;
    public short originalId;
    public long createdAt;
    public InetSocketAddress clientAddress;
    public String clientHost;
    public InetAddress resolverAddress;
}
