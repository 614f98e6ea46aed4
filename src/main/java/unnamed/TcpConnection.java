/*
 * TcpRouterNio's state for one client TCP connection: the real socket, the SOCKS5 handshake
 * step (socksState: 0 once established; non-zero while connecting or while the proxy's replies
 * are read into readBuffer), client bytes waiting for the socket (sendBuffer, kept in fill mode),
 * the unsent tail of the SOCKS request (pendingWrite), both sides' FIN flags, the client's window
 * and the two unsigned 32-bit sequence numbers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public final class TcpConnection extends Connection {
    public final SocketChannel channel;
    public final ByteBuffer sendBuffer;
    /** Big enough for the longest SOCKS5 reply piece: a 255-byte domain name and its port. */
    public final ByteBuffer readBuffer = ByteBuffer.allocate(512);
    public volatile SelectionKey selectionKey;
    /** Starts non-zero: until the socket connects and the handshake is sent, client data is only buffered. */
    public int socksState = 1;
    public ByteBuffer pendingWrite;
    /** The server ended its stream (our FIN went out). */
    public boolean localFinished;
    /** The client sent FIN. */
    public boolean peerFinished;
    public int window;
    public long sendSeq;
    public long recvSeq;

    public TcpConnection(ConnectionKey key, SocketChannel channel, ByteBuffer sendBuffer) {
        super(key);
        this.channel = channel;
        this.sendBuffer = sendBuffer;
    }

    @Override
    public SelectableChannel channel() {
        return channel;
    }
}
