/*
 * One flow of TcpRouterNio (a TcpConnection or a UdpConnection): its key, when it last moved
 * data, and the channel its selection key belongs to.
 */
package unnamed;

import java.nio.channels.SelectableChannel;

public abstract class Connection {
    public final ConnectionKey key;
    /** Wall-clock milliseconds of the last data moved; cleanup closes idle flows by it. */
    public volatile long lastActivity = System.currentTimeMillis();

    protected Connection(ConnectionKey key) {
        this.key = key;
    }

    /** The socket channel of this flow. */
    public abstract SelectableChannel channel();
}
