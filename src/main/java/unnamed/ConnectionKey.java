/*
 * Identifies one TCP or UDP flow of TcpRouterNio: the client's host name, both IPv4 endpoints
 * (sequence/channel = the destination's address and port, the SOCKS CONNECT target and the source
 * of every packet built back to the client; majorId/minorId = the client's) and the IP protocol. The client's datagram address is carried along but is not part of the identity,
 * because TcpRouterNio refreshes it on every packet while the key sits in its session maps.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.Objects;

public final class ConnectionKey {
    /** Where replies for this flow go (mode 2), null for tunnel flows. Updated per packet. */
    public volatile InetSocketAddress address;
    public final String host;
    /** The destination's IPv4 address and port. */
    public final int sequence;
    public final char channel;
    /** The client's IPv4 address and port. */
    public final int majorId;
    public final char minorId;
    /** 6 for TCP, 17 for UDP. */
    public final int protocol;

    public ConnectionKey(InetSocketAddress address, String host, int sourceIp, int sourcePort, int destIp, int destPort, int protocol) {
        this.address = address;
        this.host = host;
        this.sequence = destIp;
        this.channel = (char) destPort;
        this.majorId = sourceIp;
        this.minorId = (char) sourcePort;
        this.protocol = protocol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        return sequence == key.sequence && channel == key.channel && majorId == key.majorId
                && minorId == key.minorId && protocol == key.protocol && Objects.equals(host, key.host);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(host);
        result = 31 * result + sequence;
        result = 31 * result + channel;
        result = 31 * result + majorId;
        result = 31 * result + minorId;
        return 31 * result + protocol;
    }
}
