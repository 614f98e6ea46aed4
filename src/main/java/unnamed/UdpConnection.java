/*
 * TcpRouterNio's state for one client UDP flow: a DatagramChannel connected to the flow's
 * destination.
 */
package unnamed;

import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectableChannel;

public final class UdpConnection extends Connection {
    public final DatagramChannel channel;

    public UdpConnection(ConnectionKey key, DatagramChannel channel) {
        super(key);
        this.channel = channel;
    }

    @Override
    public SelectableChannel channel() {
        return channel;
    }
}
