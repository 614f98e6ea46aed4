/*
 * A ready IPv4 packet for a router client, handed to TcpRouterNio's selector thread through its
 * sendQueue: the buffer (from the router's pool), the client's datagram address and the client's
 * host name for download accounting.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

public final class PendingPacket {
    public final ByteBuffer buffer;
    public final InetSocketAddress address;
    public final String host;

    public PendingPacket(ByteBuffer buffer, InetSocketAddress address, String host) {
        this.buffer = buffer;
        this.address = address;
        this.host = host;
    }
}
