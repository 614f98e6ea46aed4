/*
 * Runs one selector thread that turns raw IPv4 packets into real TCP and UDP sockets and wraps
 * what those sockets return back into IPv4 packets. Packets arrive on vpnQueue from the tunnel or
 * as datagrams on routerSocket. TCP segments drive a small per-session state machine that may
 * tunnel through a SOCKS5 proxy at remoteAddress, UDP gets one connected DatagramChannel per flow,
 * and port-53 queries are relayed through dnsSocket with rewritten transaction ids. Replies leave
 * through deliver, which writes into the tunnel in mode 1 and sends datagrams back to the client
 * in mode 2. In mode 1, tunnel UDP is sent whole to routerAddress port 6000, where a mode 2
 * instance binds, and its answers return to the mode 1 routerSocket. Other threads hand work over
 * through the concurrent queues and selector.wakeup.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import com.ixririx.core.network.TetherVpnService;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.FileChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import lombok.SneakyThrows;

/**
 * Forwards IPv4 TCP and UDP packets through real sockets.
 * Mode 1 serves the local VPN tunnel, mode 2 serves router clients.
 */
public final class TcpRouterNio extends Thread {

    /**
     * Identity marker attached to the DNS socket's selection key. run compares attachments by
     * reference, so only this exact object routes a ready key to receiveDnsReplies.
     */
    public static final Object dnsToken = new Object();

    /**
     * Static totals shared by every instance. Bytes are added at several points: whole packets on
     * arrival, and payload bytes on socket reads and writes. One transfer can therefore be counted
     * more than once.
     */
    public static final AtomicLong udpBytes = new AtomicLong(0);
    public static final AtomicLong tcpBytes = new AtomicLong(0);

    /**
     * Gauges rather than counters: each is overwritten with the current map size whenever sessions
     * or pending DNS queries are added or removed.
     */
    public static final AtomicLong udpSessionCount = new AtomicLong(0);
    public static final AtomicLong dnsPendingCount = new AtomicLong(0);
    public static final AtomicLong tcpSessionCount = new AtomicLong(0);

    /**
     * When non-null, every new TCP session connects here and is tunnelled with a SOCKS5 CONNECT.
     * When null, sessions connect straight to the packet's destination and skip the handshake.
     */
    public volatile InetSocketAddress remoteAddress;
    /**
     * Same host as remoteAddress with port 6000, set by configure. Mode 1 sends tunnel UDP here
     * and accepts routerSocket datagrams only from this address.
     */
    public volatile InetSocketAddress routerAddress;

    /**
     * Size of every small pooled buffer. readTcp reserves 40 header bytes in it, so one data
     * segment carries at most 9960 payload bytes.
     */
    public final short bufferSize;
    /**
     * 1 serves the local tunnel and 2 serves router clients. The mode picks the bind port and the
     * delivery path, and decides whether access and routability checks run.
     */
    public final int mode;

    /**
     * Holds the tunnel handles that deliver and readRouterSocket pass to
     * TetherVpnService.writePacket. When it is null, tunnel-bound output is skipped.
     */
    public final VpnBridge vpnBridge;

    /**
     * Holds the DNS executor, the Network the DNS socket was last bound to, and the table of
     * in-flight queries keyed by rewritten transaction id.
     */
    public final DnsState dnsState;
    /**
     * Sessions keyed by a ConnectionKey built from the client address, host name, both endpoints
     * and the protocol. Each map stops accepting new flows at 512 entries.
     */
    public final ConcurrentHashMap<ConnectionKey, TcpConnection> tcpSessions = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<ConnectionKey, UdpConnection> udpSessions = new ConcurrentHashMap<>();

    /**
     * Recycled direct buffers. The small pool holds up to about 256 buffers of bufferSize bytes
     * for single packets. The large pool holds up to about 64 buffers of 66560 bytes, used as TCP
     * send buffers.
     */
    public final ConcurrentLinkedQueue<ByteBuffer> bufferPool = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<ByteBuffer> largeBufferPool = new ConcurrentLinkedQueue<>();

    /**
     * Counted separately from the queues. The release methods check the count and then offer, so
     * the caps are approximate under concurrent use.
     */
    public final AtomicInteger bufferPoolSize = new AtomicInteger(0);
    public final AtomicInteger largeBufferPoolSize = new AtomicInteger(0);

    /**
     * One selector multiplexes routerSocket (attachment null), dnsSocket (attachment dnsToken) and
     * every session channel (attachment its Connection).
     */
    public final Selector selector;
    public final DatagramChannel routerSocket;
    public final DatagramChannel dnsSocket;

    /**
     * Cross-thread inboxes drained at the top of each run pass. vpnQueue holds raw IP packets from
     * the tunnel, and sendQueue holds ready-made datagrams for router clients.
     */
    public final ConcurrentLinkedQueue<ByteBuffer> vpnQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<PendingPacket> sendQueue = new ConcurrentLinkedQueue<>();

    /**
     * vpnQueueSize enforces the 1024-packet cap in enqueueVpnPacket without walking the queue.
     */
    public final AtomicInteger vpnQueueSize = new AtomicInteger(0);
    public final AtomicInteger sendQueueSize = new AtomicInteger(0);

    /**
     * running is cleared by shutdown. rebindPending asks the selector thread to run rebindSockets
     * on its next pass instead of on the caller's thread.
     */
    public volatile boolean running = true;
    public volatile boolean rebindPending = false;

    /**
     * Host names whose sessions closeByDomain tears down on the selector thread. Matching is exact
     * against ConnectionKey.host.
     */
    public final ConcurrentLinkedQueue<String> closeDomains = new ConcurrentLinkedQueue<>();

    /**
     * Read and written only by run. Its start value of zero makes the first pass run cleanup
     * immediately.
     */
    public long lastCleanupTime = 0;

    /**
     * Set by configure and attachHost. When socketProtector is present, it takes precedence over
     * tunnelHost's network binding for new sockets.
     */
    public WifiSocketProtector socketProtector;
    public HostSessionManager tunnelHost;

    /**
     * Wraps this router for DnsResolveTask. receiveDnsReplies also reaches the buffer pool and
     * deliver through ownerRef.owner.
     */
    public final OwnerRef ownerRef;
    /**
     * Read only when the SOCKS proxy refuses a CONNECT with reply 2 or 6. When null, such refusals
     * are not reported.
     */
    public volatile TetherStatus tetherStatus;

    @SneakyThrows
    public TcpRouterNio(VpnBridge vpnBridge, int mode) {
        // Opens the selector and both datagram sockets at once. If they cannot be created,
        // construction fails with the IOException, rethrown undeclared through SneakyThrows.
        super(mode == 1 ? "TcpRouterNio-VPN" : "TcpRouterNio-Router");

        this.ownerRef = new OwnerRef(this, (byte) 18);

        this.vpnBridge = vpnBridge;
        this.mode = mode;

        this.bufferSize = (short) 10000;
        this.dnsState = new DnsState();
        this.selector = Selector.open();

        this.routerSocket = DatagramChannel.open();

        try {
            // Buffer tuning is best effort. A platform that rejects these options still gets a
            // working socket.
            this.routerSocket.socket().setReuseAddress(true);
            this.routerSocket.socket().setReceiveBufferSize(512 * 1024);
            this.routerSocket.socket().setSendBufferSize(512 * 1024);
        } catch (Exception ignored) {
        }

        // Mode 2 must own port 6000, because mode 1 peers send to routerAddress port 6000. Mode 1
        // prefers 6001 but falls back to any free port, since mode 2 replies to the sender's own
        // address.
        int bindPort = mode == 1 ? 6001 : 6000;

        try {
            this.routerSocket.socket().bind(new InetSocketAddress(bindPort));
        } catch (IOException e) {
            if (mode != 1) {
                throw e;
            }
            this.routerSocket.socket().bind(new InetSocketAddress(0));
        }

        this.routerSocket.configureBlocking(false);
        // Registered with a null attachment, which run treats as meaning this socket.
        this.routerSocket.register(selector, SelectionKey.OP_READ, null);

        this.dnsSocket = DatagramChannel.open();
        // Ephemeral port. Resolvers answer to it, and receiveDnsReplies matches their replies by
        // transaction id and resolver address.
        this.dnsSocket.socket().bind(new InetSocketAddress(0));
        this.dnsSocket.configureBlocking(false);
        this.dnsSocket.register(selector, SelectionKey.OP_READ, dnsToken);
    }

    /**
     * Must run before the async DNS path can work, because it creates the executor that
     * handleUdpPacket checks for. Setting networkBound here means handleUdpPacket rebinds the DNS
     * socket only once the provider reports a different Network. The pool keeps 2 threads and
     * grows toward 4 only after 128 tasks are queued. Any further overflow goes to
     * DnsRejectionHandler.
     */
    public final void attachHost(HostSessionManager host) {
        this.tunnelHost = host;

        DnsState state = this.dnsState;
        state.network = host.networkProvider.getNetwork();
        state.networkBound = true;

        DatagramSocket socket = dnsSocket.socket();
        host.networkProvider.bindDatagram(socket);

        ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(128);
        DnsThreadFactory threadFactory = new DnsThreadFactory((byte) 1);
        DnsRejectionHandler rejectionHandler = new DnsRejectionHandler(host);
        state.executor = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS, queue, threadFactory, rejectionHandler);
    }

    /**
     * For example, a remote at port 1080 on some host yields routerAddress on that same host at
     * port 6000. getHostString is used for an unresolved address, so no lookup is forced here.
     * rebindSockets runs on the calling thread, not through rebindPending.
     */
    public final void configure(WifiSocketProtector protector, InetSocketAddress remote) {
        this.socketProtector = protector;
        this.remoteAddress = remote;

        InetAddress address = remote.getAddress();
        this.routerAddress = address != null
                ? new InetSocketAddress(address, 6000)
                : new InetSocketAddress(remote.getHostString(), 6000);

        rebindSockets();
    }

    /**
     * Takes ownership of buffer: it is either queued for drainVpnQueue or returned to the pool, so
     * callers must not touch it afterwards. The size check and the offer are separate steps, so
     * concurrent callers can briefly push past 1024. wakeup makes a blocked select return, so the
     * packet does not wait out the 1 to 5 second timeout.
     */
    public final void enqueueVpnPacket(ByteBuffer buffer) {
        if (vpnQueueSize.get() >= 1024) {
            releaseBuffer(buffer);
            return;
        }

        if (vpnQueue.offer(buffer)) {
            vpnQueueSize.incrementAndGet();
            selector.wakeup();
        } else {
            releaseBuffer(buffer);
        }
    }

    /**
     * Each pass selects, then runs periodic cleanup, domain closes and both queue drains, and only
     * then handles ready keys. Work handed over with wakeup is therefore processed even when no
     * socket is ready. Session IOExceptions are handled per key. A closed selector ends the loop.
     * Runtime errors are logged through tunnelHost and the loop continues.
     */
    @Override
    public final void run() {
        while (running && !isInterrupted()) {
            try {
                if (rebindPending) {
                    rebindPending = false;
                    rebindSockets();
                }

                // Waits up to 5 s when idle and 1 s with live sessions, which bounds how late
                // cleanup can start. A wakeup ends the wait early.
                long timeout = (tcpSessions.isEmpty() && udpSessions.isEmpty()) ? 5000L : 1000L;
                int ready = selector.select(timeout);

                long now = System.currentTimeMillis();
                // Uses wall-clock milliseconds, and cleanup runs at most once per 15 s.
                if (now - lastCleanupTime > 15000L) {
                    cleanup(now);
                    lastCleanupTime = now;
                }

                closeByDomain();
                drainVpnQueue();
                drainSendQueue();

                if (ready > 0) {
                    Iterator<SelectionKey> iterator = selector.selectedKeys().iterator();

                    while (iterator.hasNext()) {
                        SelectionKey key = iterator.next();
                        // Selected keys must be removed by hand, or the selector would report them
                        // again after the next select.
                        iterator.remove();

                        if (!key.isValid()) {
                            continue;
                        }

                        Object attachment = key.attachment();

                        // DNS read errors are swallowed, so one failed receive leaves the socket
                        // registered and the loop running.
                        if (attachment == dnsToken) {
                            try {
                                receiveDnsReplies();
                            } catch (IOException ignored) {
                            }
                            continue;
                        }

                        if (attachment == null) {
                            readRouterSocket();
                            continue;
                        }

                        if (!(attachment instanceof Connection)) {
                            continue;
                        }

                        Connection connection = (Connection) attachment;

                        // A connecting channel is finished first, and nothing else is done for
                        // that key in this pass. Read runs before write. The validity check before
                        // writing skips keys that closeConnection cancelled during the read.
                        try {
                            if (key.isConnectable() && connection instanceof TcpConnection) {
                                finishConnect((TcpConnection) connection);
                                continue;
                            }

                            if (key.isReadable()) {
                                if (connection instanceof TcpConnection) {
                                    readTcp((TcpConnection) connection);
                                } else if (connection instanceof UdpConnection) {
                                    readUdp((UdpConnection) connection);
                                }
                            }

                            if (key.isValid() && key.isWritable() && connection instanceof TcpConnection) {
                                writeReady((TcpConnection) connection);
                            }

                        } catch (IOException e) {
                            // Any I/O failure on a session resets the client's TCP connection
                            // before the socket is released. UDP sessions are simply closed.
                            if (connection instanceof TcpConnection) {
                                // RST
                                sendTcpControl((TcpConnection) connection, 4);
                            }
                            closeConnection(connection);
                        }
                    }
                }

            } catch (ClosedSelectorException ignored) {
                // shutdown closes the selector, which surfaces here and ends the thread.
                break;
            } catch (IOException ignored) {
            } catch (RuntimeException | OutOfMemoryError e) {
                // Runtime exceptions and OutOfMemoryError are logged with a mode label instead of
                // ending the thread.
                if (tunnelHost != null) {
                    String label;
                    switch (mode) {
                        case 1:
                            label = "LOCAL_VPN";
                            break;
                        case 2:
                            label = "LOCAL_ROUTER";
                            break;
                        default:
                            throw new NullPointerException();
                    }

                    tunnelHost.logError("TcpRouterNio.run", label, e);
                }
            }
        }
    }

    /**
     * If finishConnect throws, run sends an RST and closes the session. On success, interest
     * switches from OP_CONNECT to OP_READ. The SOCKS greeting then goes out, or a SYN+ACK straight
     * away when no proxy is set.
     */
    public final void finishConnect(TcpConnection connection) throws IOException {
        SocketChannel channel = connection.channel;

        if (!channel.finishConnect()) {
            return;
        }

        if (connection.selectionKey != null && connection.selectionKey.isValid()) {
            connection.selectionKey.interestOps(SelectionKey.OP_READ);
        }

        sendSocksHandshake(connection);
    }

    /**
     * Drains routerSocket until receive returns null, since one readiness event can cover several
     * datagrams. Each datagram gets a pooled buffer that the finally block returns, even after
     * continue, so handlers must not keep a reference to it.
     */
    public final void readRouterSocket() {
        while (true) {
            ByteBuffer buffer = obtainBuffer();

            InetSocketAddress source;
            try {
                source = (InetSocketAddress) routerSocket.receive(buffer);
            } catch (IOException e) {
                return;
            }

            if (source == null) {
                releaseBuffer(buffer);
                break;
            }

            buffer.flip();

            try {
                int length = buffer.remaining();

                // Anything shorter than a minimum IPv4 header, or not version 4, is dropped
                // silently.
                if (length < 20) {
                    continue;
                }

                if (((buffer.get(0) >>> 4) & 0xf) != 4) {
                    continue;
                }

                int protocol = buffer.get(9) & 0xff;

                // Counted before any access check, so traffic that is later blocked still adds to
                // the totals.
                if (protocol == 17) {
                    udpBytes.addAndGet(length);
                } else if (protocol == 6) {
                    tcpBytes.addAndGet(length);
                }

                switch (mode) {
                    case 1:
                        // Mode 1 relays into the tunnel only what comes from the configured
                        // router. Other senders on this port are ignored.
                        if (vpnBridge != null
                                && routerAddress != null
                                && routerAddress.equals(source)) {
                            TetherVpnService.writePacket((TetherVpnService) vpnBridge.vpnService,
                                    (AtomicInteger) vpnBridge.pendingWrites,
                                    vpnBridge.sessionId,
                                    (FileChannel) vpnBridge.tunnel,
                                    buffer);
                        }
                        break;
                    case 2:
                        if (source.getAddress() == null) {
                            break;
                        }

                        // The normalized text address identifies the client for access checks, for
                        // upload and download accounting and in session keys.
                        String sourceAddress = AddressUtils.normalizeAddress(source.getAddress().getHostAddress());

                        if (!AddressUtils2.isWifiDirectAddress(sourceAddress)) {
                            break;
                        }

                        // Any non-zero result from checkAccess counts as blocked. The individual
                        // codes are not told apart here.
                        int access = 0;
                        if (tunnelHost != null) {
                            access = tunnelHost.checkAccess(sourceAddress);
                        }
                        boolean blocked = access != 0;

                        // A blocked client may still be allowed to reach DNS
                        boolean dnsAllowed = false;
                        // 28 bytes is a 20-byte IP header plus the 8-byte UDP header, the least
                        // needed to read a destination port. For example, header byte 0x45 gives 5
                        // << 2 = 20, so the port is read at offset 22.
                        if (blocked && protocol == 17 && buffer.limit() >= 28) {
                            int ipHeaderLength = (buffer.get(0) & 0xf) << 2;
                            if (ipHeaderLength >= 20 && buffer.limit() >= ipHeaderLength + 8) {
                                int destinationPort = buffer.getShort(ipHeaderLength + 2) & 0xffff;
                                if (destinationPort == 53 && tunnelHost != null
                                        && tunnelHost.canReachHost(sourceAddress, null)) {
                                    dnsAllowed = true;
                                }
                            }
                        }

                        // Blocked traffic is dropped unless it is an allowed DNS query. Upload
                        // bytes are recorded only for unblocked clients.
                        if (blocked) {
                            if (!dnsAllowed) {
                                break;
                            }
                        } else if (tunnelHost != null) {
                            tunnelHost.recordUpload(sourceAddress, length);
                        }

                        // An allowed DNS exception never opens TCP sessions. Its UDP is flagged,
                        // so handleUdpPacket only uses the async resolver task.
                        if (protocol == 6 && !dnsAllowed) {
                            handleTcpPacket(buffer, source, sourceAddress);
                        } else if (protocol == 17) {
                            handleUdpPacket(buffer, source, sourceAddress, dnsAllowed);
                        }
                        break;
                    default:
                        break;
                }

            } catch (Exception ignored) {
            } finally {
                releaseBuffer(buffer);
            }
        }
    }

    /**
     * Works in two phases. While socksState is non-zero, the channel carries proxy replies, read
     * into readBuffer with its limit set to the exact size of the next piece. Once socksState is
     * 0, server bytes are wrapped in IPv4 and TCP headers and delivered to the client.
     */
    public final void readTcp(TcpConnection connection) throws IOException {
        // In mode 2, a client that becomes blocked after its session opened is cut off with an RST
        // on the next server read.
        if (mode == 2 && tunnelHost != null && connection.key.host != null
                && tunnelHost.isClientBlocked(connection.key.host)) {
            sendTcpControl(connection, 4);
            closeConnection(connection);
            return;
        }

        if (connection.socksState != 0) {
            // Reading the SOCKS5 proxy replies
            while (connection.socksState != 0) {
                // A short read returns and waits for the next OP_READ. The state advances only
                // once readBuffer is exactly full.
                if (connection.channel.read(connection.readBuffer) < 0) {
                    sendTcpControl(connection, 4);
                    closeConnection(connection);
                    return;
                }

                if (connection.readBuffer.hasRemaining()) {
                    return;
                }

                connection.readBuffer.flip();

                // State 1 expects the 2-byte method reply. Anything but version 5 with method 0
                // (no authentication) is refused.
                if (connection.socksState == 1) {
                    int version = connection.readBuffer.get() & 0xff;
                    int method = connection.readBuffer.get() & 0xff;

                    if (version != 5 || method != 0) {
                        sendTcpControl(connection, 4);
                        closeConnection(connection);
                        return;
                    }

                    connection.readBuffer.clear();
                    connection.readBuffer.limit(4);
                    // Next is state 2, which expects the first 4 bytes of the CONNECT reply:
                    // version, reply code, a reserved byte and the address type.
                    connection.socksState = 2;
                } else if (connection.socksState == 2) {
                    int version = connection.readBuffer.get() & 0xff;
                    int reply = connection.readBuffer.get() & 0xff;
                    connection.readBuffer.get();
                    int addressType = connection.readBuffer.get() & 0xff;

                    if (version != 5 || reply != 0) {
                        // Reply codes 2 and 6 are also reported to the service through
                        // tetherStatus before the client is reset.
                        if (version == 5 && (reply == 6 || reply == 2)) {
                            TetherStatus status = tetherStatus;
                            if (status != null) {
                                TetherVpnService.handleProxyRejection(status.service, status.tunnel, status.session,
                                        status.channel, status.handler, status.listener, reply);
                            }
                        }

                        sendTcpControl(connection, 4);
                        closeConnection(connection);
                        return;
                    }

                    connection.readBuffer.clear();
                    // The bound address that follows is read only to consume it. IPv4 needs 4+2
                    // bytes and IPv6 needs 16+2. A domain name first needs its length byte, read
                    // in state 3.
                    if (addressType == 1) {
                        connection.readBuffer.limit(6);
                        connection.socksState = 4;
                    } else if (addressType == 4) {
                        connection.readBuffer.limit(18);
                        connection.socksState = 4;
                    } else if (addressType == 3) {
                        connection.readBuffer.limit(1);
                        connection.socksState = 3;
                    } else {
                        sendTcpControl(connection, 4);
                        closeConnection(connection);
                        return;
                    }
                } else if (connection.socksState == 3) {
                    // For example, a length byte of 11 sets the limit to 13: the name plus the
                    // 2-byte port.
                    int length = connection.readBuffer.get() & 0xff;
                    connection.readBuffer.clear();
                    connection.readBuffer.limit(length + 2);
                    connection.socksState = 4;
                } else if (connection.socksState == 4) {
                    // State 4 means the whole reply has been consumed. Only now does the client
                    // receive SYN+ACK, so its handshake completes only after the proxy has
                    // accepted.
                    connection.readBuffer.clear();
                    connection.socksState = 0;

                    // SYN+ACK
                    sendTcpControl(connection, 18);

                    // Client data accepted during the handshake waits in sendBuffer and is flushed
                    // now. sendAck is false because the SYN+ACK just sent already carries the
                    // current acknowledgement.
                    if (connection.sendBuffer.position() > 0) {
                        flushWrites(connection, false);
                    }
                    return;
                }
            }
            return;
        }

        ByteBuffer buffer = obtainBuffer();
        // Payload size follows the client's last window, but never below 1460 or above bufferSize
        // - 40. For example, window 65535 gives 9960 and window 500 gives 1460.
        int payloadSize = Math.min(Math.max(connection.window, 1460), bufferSize - 40);

        // The first 40 bytes are left free for a 20-byte IPv4 header and a 20-byte TCP header,
        // written after the read.
        buffer.position(40);
        buffer.limit(payloadSize + 40);

        int read;
        try {
            read = connection.channel.read(buffer);
        } catch (IOException e) {
            releaseBuffer(buffer);
            throw e;
        }

        // The server ended its stream, so reading stops and one FIN+ACK is sent. The session
        // closes only once the client has also finished and all its data has been written.
        if (read < 0) {
            releaseBuffer(buffer);
            if (connection.selectionKey != null && connection.selectionKey.isValid()) {
                connection.selectionKey.interestOps(connection.selectionKey.interestOps() & ~SelectionKey.OP_READ);
            }

            if (!connection.localFinished) {
                connection.localFinished = true;
                connection.lastActivity = System.currentTimeMillis();
                // FIN+ACK
                sendTcpControl(connection, 17);
            }

            if (connection.peerFinished && connection.sendBuffer.position() == 0 && connection.pendingWrite == null) {
                closeConnection(connection);
            }
            return;
        }

        // A zero-byte read means there was nothing to read, so the buffer goes back to the pool.
        if (read == 0) {
            releaseBuffer(buffer);
            return;
        }

        connection.lastActivity = System.currentTimeMillis();

        int ipId = ThreadLocalRandom.current().nextInt(65536);
        InetSocketAddress client = connection.key.address;

        // These are the same key fields that sendSocksHandshake puts into the CONNECT request.
        // Here they become the packet's source address and port.
        int sourceIp = connection.key.sequence;
        char sourcePort = connection.key.channel;
        int destinationIp = connection.key.majorId;
        char destinationPort = connection.key.minorId;

        // PSH+ACK
        NodeChainHelper.writeTcpHeaders(buffer, read + 40, ipId, sourceIp, destinationIp, sourcePort, destinationPort, connection.sendSeq, connection.recvSeq, 20, 24, connection.sendBuffer.remaining());

        // Checksums are written last, at fixed offsets: 10 for the IPv4 header and 36 (20 + 16)
        // for TCP, covering read + 20 TCP bytes.
        buffer.putShort(10, NodeChainHelper.ipChecksum(buffer));
        buffer.putShort(36, NodeChainHelper.tcpChecksum(buffer, sourceIp, destinationIp, read + 20));

        buffer.position(0);
        // sendSeq moves by the payload length only, because flags 24 carry neither SYN nor FIN.
        advanceSeq(connection, 24, read);
        tcpBytes.addAndGet(read);
        // deliver takes ownership of the buffer and releases it.
        deliver(buffer, client, connection.key.host);
    }

    /**
     * SYN and FIN each consume one sequence number and every payload byte consumes one, with
     * 32-bit wraparound. For example, sendSeq 4294967295 plus a FIN gives 0, and 10 more payload
     * bytes give 10.
     */
    public static void advanceSeq(TcpConnection connection, int flags, int payloadLength) {
        // SYN
        if ((flags & 2) != 0) {
            connection.sendSeq = (connection.sendSeq + 1) & 0xffffffffL;
        }

        // FIN
        if ((flags & 1) != 0) {
            connection.sendSeq = (connection.sendSeq + 1) & 0xffffffffL;
        }

        connection.sendSeq = (connection.sendSeq + payloadLength) & 0xffffffffL;
    }

    /**
     * pendingWrite holds the unsent tail of the SOCKS request and always goes first. A zero-byte
     * write means the socket buffer is full, so the method returns with OP_WRITE still set. After
     * that it flushes buffered client data if the handshake is done, or sets interest back to
     * reading, or to nothing once the server has finished.
     */
    public final void writeReady(TcpConnection connection) {
        if (connection.pendingWrite != null) {
            try {
                while (connection.pendingWrite.hasRemaining()) {
                    if (connection.channel.write(connection.pendingWrite) == 0) {
                        return;
                    }
                }

                connection.pendingWrite = null;

                if (connection.selectionKey == null || !connection.selectionKey.isValid()) {
                    return;
                }

                if (connection.socksState == 0 && connection.sendBuffer.position() > 0) {
                    flushWrites(connection, true);
                    return;
                }

                connection.selectionKey.interestOps(connection.localFinished ? 0 : SelectionKey.OP_READ);
                return;
            } catch (IOException e) {
                sendTcpControl(connection, 4);
                closeConnection(connection);
                return;
            }
        }

        if (connection.socksState == 0) {
            flushWrites(connection, true);
            return;
        }

        if (connection.selectionKey != null && connection.selectionKey.isValid()) {
            connection.selectionKey.interestOps(SelectionKey.OP_READ);
        }
    }

    /**
     * sendBuffer stays in fill mode between calls, with its position equal to the bytes waiting.
     * flip, write and compact return it to that mode, with leftovers moved to the front. The
     * method writes nothing while pendingWrite exists, so client data never overtakes SOCKS bytes.
     */
    public final void flushWrites(TcpConnection connection, boolean sendAck) {
        if (connection.pendingWrite != null) {
            return;
        }

        connection.sendBuffer.flip();

        try {
            if (connection.sendBuffer.hasRemaining()) {
                int written = connection.channel.write(connection.sendBuffer);
                tcpBytes.addAndGet(Math.max(written, 0));
            }

            connection.sendBuffer.compact();
            int remaining = connection.sendBuffer.position();

            // Leftovers mean the socket is full, so OP_WRITE is requested and writeReady calls
            // back here later. OP_READ is kept unless the server already ended its stream.
            if (remaining > 0) {
                if (connection.selectionKey != null && connection.selectionKey.isValid()) {
                    int interestOps = connection.localFinished ? SelectionKey.OP_WRITE : (SelectionKey.OP_READ | SelectionKey.OP_WRITE);
                    connection.selectionKey.interestOps(interestOps);
                }
            } else {
                if (connection.selectionKey != null && connection.selectionKey.isValid()) {
                    connection.selectionKey.interestOps(connection.localFinished ? 0 : SelectionKey.OP_READ);
                }

                // Once everything the client sent is written and the client has sent FIN,
                // shutdownOutput half-closes the server side. If the server has finished too, a
                // final ACK goes out and the session closes.
                if (connection.peerFinished) {
                    try {
                        connection.channel.socket().shutdownOutput();
                    } catch (Exception ignored) {
                    }

                    if (connection.localFinished) {
                        if (sendAck) {
                            sendTcpControl(connection, 16);
                        }
                        closeConnection(connection);
                        return;
                    }
                }
            }
        } catch (IOException e) {
            sendTcpControl(connection, 4);
            closeConnection(connection);
            return;
        }

        // The ACK reports the latest recvSeq, so the client can release the data just accepted.
        if (sendAck) {
            sendTcpControl(connection, 16);
        }
    }

    /**
     * Parses one client IPv4/TCP segment and either opens a session on a fresh SYN or feeds an
     * existing session. There is no reassembly. Only in-order data that fits in sendBuffer is
     * accepted. Everything else is answered with a bare ACK, so the client retransmits.
     */
    public final void handleTcpPacket(ByteBuffer packet, InetSocketAddress source, String hostName) throws IOException {
        int ipHeaderLength = (packet.get(0) & 0xf) << 2;
        // Header lengths come from 4-bit counts of 32-bit words. For example, 0x45 gives 20 bytes,
        // and a TCP data offset of 8 gives 32 bytes including options.
        if (ipHeaderLength < 20 || packet.limit() < ipHeaderLength + 20) {
            return;
        }

        int sourceIp = packet.getInt(12);
        int destIp = packet.getInt(16);

        int sourcePort = packet.getShort(ipHeaderLength) & 0xffff;
        int destPort = packet.getShort(ipHeaderLength + 2) & 0xffff;

        // Sequence numbers are kept as unsigned 32-bit values in longs.
        long seq = packet.getInt(ipHeaderLength + 4) & 0xffffffffL;
        long ack = packet.getInt(ipHeaderLength + 8) & 0xffffffffL;

        int tcpHeaderLength = ((packet.get(ipHeaderLength + 12) >>> 4) & 0xf) << 2;
        if (tcpHeaderLength < 20 || packet.limit() < ipHeaderLength + tcpHeaderLength) {
            return;
        }

        // The six low flag bits are FIN 1, SYN 2, RST 4, PSH 8, ACK 16 and URG 32.
        int flags = packet.get(ipHeaderLength + 13) & 0x3f;
        int windowSize = packet.getShort(ipHeaderLength + 14) & 0xffff;

        int payloadLength = packet.limit() - (ipHeaderLength + tcpHeaderLength);
        if (payloadLength < 0) {
            return;
        }

        boolean syn = (flags & 2) != 0;
        boolean rst = (flags & 4) != 0;
        boolean fin = (flags & 1) != 0;
        boolean ack2 = (flags & 0x10) != 0;

        ConnectionKey key = new ConnectionKey(source, hostName, sourceIp, sourcePort, destIp, destPort, 6);

        TcpConnection connection = tcpSessions.get(key);

        if (connection == null) {
            // Without a session, only a SYN opens one. Any other segment gets an RST, unless it is
            // an RST itself.
            if (!syn || rst) {
                if (!rst) {
                    // The client's ack is passed as seq and seq plus payload as ack, so sendReset
                    // can choose the reset form that the incoming ACK flag calls for.
                    sendReset(source, hostName, sourceIp, sourcePort, destIp, destPort, ack, seq + payloadLength, ack2);
                }
                return;
            }

            // At 512 sessions, new connections are refused with RST+ACK acknowledging the SYN (seq
            // + 1).
            if (tcpSessions.size() >= 512) {
                sendReset(source, hostName, sourceIp, sourcePort, destIp, destPort, 0L, seq + 1, false);
                return;
            }

            // With no proxy, or in router mode, the real destination must pass isRoutableAddress.
            // Mode 1 with a proxy skips this check, because the socket connects to the proxy.
            if (mode == 2 || remoteAddress == null) {
                InetAddress destAddress = NodeChainHelper.toInetAddress(destIp);

                if (!AddressUtils2.isRoutableAddress(destAddress, destPort)) {
                    sendReset(source, hostName, sourceIp, sourcePort, destIp, destPort, 0L, seq + 1, false);
                    return;
                }
            }

            SocketChannel channel = SocketChannel.open();
            channel.configureBlocking(false);

            try {
                channel.socket().setTcpNoDelay(true);
                channel.socket().setKeepAlive(true);
                channel.socket().setReceiveBufferSize(128 * 1024);
                channel.socket().setSendBufferSize(128 * 1024);
            } catch (Exception ignored) {
            }

            // If the protector returns false, the attempt ends: the socket is closed and the
            // client reset.
            if (socketProtector != null) {
                if (!socketProtector.protectSocket(channel.socket())) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }

                    sendReset(source, hostName, sourceIp, sourcePort, destIp, destPort, 0L, seq + 1, false);
                    return;
                }
            } else if (tunnelHost != null) {
                tunnelHost.networkProvider.bindSocket(channel.socket());
            }

            // The target is the proxy when remoteAddress is set, and otherwise the original
            // destination.
            InetSocketAddress target = remoteAddress != null
                    ? remoteAddress
                    : new InetSocketAddress(NodeChainHelper.toInetAddress(destIp), destPort);

            boolean connected;
            try {
                // A non-blocking connect returns true only if it completed at once. Otherwise
                // OP_CONNECT later leads to finishConnect.
                connected = channel.connect(target);
            } catch (IOException e) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }

                sendReset(source, hostName, sourceIp, sourcePort, destIp, destPort, 0L, seq + 1, false);
                return;
            }

            // The large buffer becomes this session's sendBuffer, holding client data until the
            // server socket takes it. closeConnection, cleanup and closeByDomain return it to the
            // pool.
            ByteBuffer largeBuffer = largeBufferPool.poll();
            if (largeBuffer == null) {
                largeBuffer = ByteBuffer.allocateDirect(66560);
            } else {
                largeBufferPoolSize.decrementAndGet();
                largeBuffer.clear();
            }

            TcpConnection newConnection = new TcpConnection(key, channel, largeBuffer);
            // recvSeq acknowledges the SYN. sendSeq starts at a random value in [100000,
            // 1000000000), and the first window is at least 16384.
            newConnection.recvSeq = (seq + 1) & 0xffffffffL;
            newConnection.sendSeq = ThreadLocalRandom.current().nextInt(100000, 1000000000);
            newConnection.window = Math.max(windowSize, 16384);

            tcpSessions.put(key, newConnection);
            tcpSessionCount.set(tcpSessions.size());

            if (connected) {
                newConnection.selectionKey = channel.register(selector, SelectionKey.OP_READ, newConnection);
                sendSocksHandshake(newConnection);
            } else {
                newConnection.selectionKey = channel.register(selector, SelectionKey.OP_CONNECT, newConnection);
            }

        } else {
            // The client address is refreshed on every segment, so replies go to wherever the
            // latest segment came from.
            if (source != null) {
                connection.key.address = source;
            }

            if (rst) {
                closeConnection(connection);
                return;
            }

            // A repeated SYN is answered with a plain ACK only after the handshake has finished.
            // Before that, the SYN+ACK from readTcp is still to come.
            if (syn && !ack2) {
                if (connection.socksState == 0) {
                    sendTcpControl(connection, 16);
                }
                return;
            }

            connection.window = Math.max(windowSize, 1460);
            connection.lastActivity = System.currentTimeMillis();
            boolean dataDropped = false;

            if (payloadLength > 0) {
                packet.position(ipHeaderLength + tcpHeaderLength);
                packet.limit(ipHeaderLength + tcpHeaderLength + payloadLength);

                int dataLength = packet.remaining();
                // Casting the unsigned difference to int handles wraparound. For example, recvSeq
                // 4294967294 and seq 5 differ by -4294967289, which becomes offset 7.
                int offset = (int) (seq - connection.recvSeq);
                boolean alreadyReceived = false;

                // A negative offset means a retransmission. Data that is entirely old is only
                // re-acknowledged, while data that is partly old has its known prefix skipped.
                if (offset < 0) {
                    int overlap = -offset;
                    if (overlap >= dataLength) {
                        sendTcpControl(connection, 16);
                        alreadyReceived = true;
                    } else {
                        packet.position(packet.position() + overlap);
                        dataLength = packet.remaining();
                        offset = 0;
                    }
                }

                if (!alreadyReceived) {
                    // Data ahead of recvSeq, or more than sendBuffer can hold, is dropped with a
                    // duplicate ACK, so the client sends it again later.
                    if (offset > 0) {
                        dataDropped = true;
                        sendTcpControl(connection, 16);
                    } else if (connection.sendBuffer.remaining() < dataLength) {
                        dataDropped = true;
                        sendTcpControl(connection, 16);
                    } else {
                        connection.recvSeq = (connection.recvSeq + dataLength) & 0xffffffffL;
                        connection.sendBuffer.put(packet);

                        // During the SOCKS handshake, data is only buffered and acknowledged.
                        // readTcp flushes it once the proxy replies.
                        if (connection.socksState != 0) {
                            sendTcpControl(connection, 16);
                        } else {
                            flushWrites(connection, true);
                        }
                    }
                }
            }

            // A FIN consumes one sequence number, counted once even if the FIN is retransmitted,
            // and it is always acknowledged. A FIN whose data was dropped waits for the resend.
            if (fin && !dataDropped) {
                if (!connection.peerFinished) {
                    connection.peerFinished = true;
                    connection.recvSeq = (connection.recvSeq + 1) & 0xffffffffL;
                }

                sendTcpControl(connection, 16);

                // Half-close toward the server happens now only if no client data is still queued.
                // Otherwise flushWrites does it after draining.
                if (connection.sendBuffer.position() == 0 && connection.pendingWrite == null) {
                    try {
                        connection.channel.socket().shutdownOutput();
                    } catch (Exception ignored) {
                    }

                    if (connection.localFinished) {
                        closeConnection(connection);
                    }
                }

                return;
            }

            // The session closes cleanly when both sides have finished, nothing is pending and the
            // client's ACK equals sendSeq, meaning it covers our FIN.
            if (connection.localFinished
                    && connection.peerFinished
                    && ack2
                    && connection.sendBuffer.position() == 0
                    && connection.pendingWrite == null
                    && ack == connection.sendSeq) {
                closeConnection(connection);
            }
        }
    }

    /**
     * Sends port-53 queries through the DNS relay and other ports through a per-flow connected
     * DatagramChannel. With forceDirectDns set, it allows only the async DNS task. Only the UDP
     * payload is sent. readUdp or receiveDnsReplies rebuild the replies into IPv4 packets.
     */
    public final void handleUdpPacket(ByteBuffer packet, InetSocketAddress source, String hostName, boolean forceDirectDns) throws IOException {
        if (((packet.get(0) >>> 4) & 0xf) != 4) {
            return;
        }

        if ((packet.get(9) & 0xff) != 17) {
            return;
        }

        int ipHeaderLength = (packet.get(0) & 0xf) << 2;
        if (ipHeaderLength < 20 || packet.limit() < ipHeaderLength + 8) {
            return;
        }

        int sourceIp = packet.getInt(12);
        int destIp = packet.getInt(16);

        int sourcePort = packet.getShort(ipHeaderLength) & 0xffff;
        int destPort = packet.getShort(ipHeaderLength + 2) & 0xffff;
        int udpLength = packet.getShort(ipHeaderLength + 4) & 0xffff;

        int payloadLength = udpLength - 8;
        // The UDP length field must fit inside the received packet and cover at least one payload
        // byte.
        if (udpLength < 8 || payloadLength <= 0 || packet.limit() < ipHeaderLength + udpLength) {
            return;
        }

        if (destPort == 53) {
            DnsState state = this.dnsState;
            int currentMode = mode;
            HostSessionManager host = tunnelHost;
            DatagramChannel channel = dnsSocket;
            AtomicLong pendingCounter = dnsPendingCount;

            // 12 bytes is the fixed DNS header, which holds the transaction id rewritten below.
            if (payloadLength < 12) {
                return;
            }

            ThreadPoolExecutor executor = state.executor;
            // In mode 2, the query may go to DnsResolveTask on the executor, which gets a copy of
            // the payload plus the addressing needed to answer. If execute throws
            // RejectedExecutionException, the query is dropped.
            if (currentMode == 2 && host != null) {
                DnsSettings settings = host.dnsSettings;
                boolean asyncEnabled = settings != null && settings.asyncResolve;
                if ((asyncEnabled || forceDirectDns) && executor != null && !executor.isShutdown()) {
                    byte[] query = new byte[payloadLength];
                    packet.position(ipHeaderLength + 8);
                    packet.get(query, 0, payloadLength);
                    try {
                        executor.execute(new DnsResolveTask(forceDirectDns, host, query, hostName, source, ownerRef, destIp, sourceIp, sourcePort));
                    } catch (RejectedExecutionException ignored) {
                    }
                    return;
                }
            }

            // Blocked clients may use only the executor path. Without it, their query is dropped.
            if (forceDirectDns) {
                return;
            }

            // The DNS socket is rebound whenever the host's current Network differs from the one
            // it was last bound to.
            if (host != null) {
                Network network = host.networkProvider.getNetwork();
                if (!state.networkBound || !Objects.equals(state.network, network)) {
                    state.network = network;
                    state.networkBound = true;
                    DatagramSocket socket = channel.socket();
                    host.networkProvider.bindDatagram(socket);
                }
            }

            InetAddress resolver = NodeChainHelper.toInetAddress(destIp);
            boolean systemResolver = false;

            // Queries to 8.8.4.4 go to the network's own IPv4 DNS server when one is known
            if (destIp == 134743044 && host != null) {
                NetworkBinder provider = host.networkProvider;
                List<?> servers = DnsDefaults.servers;
                Network network = provider.getNetwork();
                if (network != null) {
                    try {
                        ConnectivityManager connectivityManager = provider.connectivityManager;
                        if (connectivityManager != null) {
                            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                            if (linkProperties != null) {
                                List<InetAddress> dnsServers = linkProperties.getDnsServers();
                                if (dnsServers != null) {
                                    servers = dnsServers;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // The first IPv4 server wins. If the list has none, the query keeps its original
                // resolver and systemResolver stays false.
                Iterator<?> iterator = servers.iterator();
                while (iterator.hasNext()) {
                    Object server = iterator.next();
                    if (server instanceof Inet4Address) {
                        resolver = (InetAddress) server;
                        systemResolver = true;
                        break;
                    }
                }
            }

            // In mode 2, a non-routable resolver is refused unless the system resolver was picked
            // above.
            if (currentMode == 2 && !systemResolver && !AddressUtils2.isRoutableAddress(resolver, 53)) {
                // Only 192.168.49.1 is redirected to a public resolver
                if (destIp != -1062719231) {
                    return;
                }
                resolver = InetAddress.getByAddress(new byte[]{8, 8, 8, 8});
            }

            // At 2048 in-flight queries, expired entries are purged first. The new query is
            // dropped only if the table is still full.
            if (state.pendingQueries.size() >= 2048) {
                state.expire(pendingCounter);
                if (state.pendingQueries.size() >= 2048) {
                    return;
                }
            }

            // The client's own id is saved so receiveDnsReplies can restore it. The resolver only
            // ever sees the random id chosen below.
            short originalId = packet.getShort(ipHeaderLength + 8);
            DnsQuery query = new DnsQuery();
            query.sourceAddress = sourceIp;
            query.sourcePort = sourcePort;
            query.destAddress = destIp;
            query.originalId = originalId;
            query.createdAt = System.currentTimeMillis();
            query.clientAddress = source;
            query.clientHost = hostName;
            query.resolverAddress = resolver;

            // Pick a transaction id not already in use
            short id = (short) state.random.nextInt(65536);
            // Up to eight extra draws avoid an id already in use. putIfAbsent still guards the
            // final choice, and on a clash the query is dropped without notice.
            for (int attempt = 0; attempt < 8 && state.pendingQueries.containsKey(id); attempt++) {
                id = (short) state.random.nextInt(65536);
            }

            // The new id is written into the packet before sending. Only the DNS payload, starting
            // at ipHeaderLength + 8, goes to resolver port 53.
            if (state.pendingQueries.putIfAbsent(id, query) == null) {
                pendingCounter.set(state.pendingQueries.size());
                packet.putShort(ipHeaderLength + 8, id);
                state.expire(pendingCounter);
                packet.position(ipHeaderLength + 8);
                packet.limit(ipHeaderLength + 8 + payloadLength);
                channel.send(packet, new InetSocketAddress(resolver, 53));
            }
            return;
        }

        // For blocked clients, nothing but DNS is forwarded.
        if (forceDirectDns) {
            return;
        }

        if (mode == 2) {
            InetAddress destAddress = NodeChainHelper.toInetAddress(destIp);

            if (!AddressUtils2.isRoutableAddress(destAddress, destPort)) {
                return;
            }
        }

        ConnectionKey key = new ConnectionKey(source, hostName, sourceIp, sourcePort, destIp, destPort, 17);

        UdpConnection connection = udpSessions.get(key);

        if (connection == null) {
            // New UDP flows beyond 512 are dropped without notice, while TCP gets a reset.
            if (udpSessions.size() >= 512) {
                return;
            }

            // Each flow gets its own ephemeral socket. Connecting it to the destination means
            // reads return only that peer's datagrams.
            DatagramChannel channel = DatagramChannel.open();
            channel.socket().bind(new InetSocketAddress(0));

            if (socketProtector != null) {
                if (!socketProtector.protectDatagramSocket(channel.socket())) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                    return;
                }
            } else if (tunnelHost != null) {
                tunnelHost.networkProvider.bindDatagram(channel.socket());
            }

            channel.configureBlocking(false);

            connection = new UdpConnection(key, channel);
            udpSessions.put(key, connection);
            udpSessionCount.set(udpSessions.size());

            // If registering or connecting fails, the session is undone and the exception
            // propagates, so the caller's packet is dropped.
            try {
                channel.register(selector, SelectionKey.OP_READ, connection);
                channel.connect(new InetSocketAddress(NodeChainHelper.toInetAddress(destIp), destPort));
            } catch (IOException e) {
                udpSessions.remove(key, connection);
                udpSessionCount.set(udpSessions.size());

                try {
                    SelectionKey selectionKey = channel.keyFor(selector);
                    if (selectionKey != null) {
                        selectionKey.cancel();
                    }
                    channel.close();
                } catch (IOException ignored) {
                }

                throw e;
            }

        } else if (source != null) {
            connection.key.address = source;
        }

        // Only the UDP payload is written, and the socket adds its own headers.
        packet.position(ipHeaderLength + 8);
        packet.limit(ipHeaderLength + udpLength);

        // A zero-byte write means the datagram was not sent, so lastActivity stays unchanged.
        int written = connection.channel.write(packet);
        if (written > 0) {
            connection.lastActivity = System.currentTimeMillis();
            udpBytes.addAndGet(written);
        }
    }

    /**
     * Without a proxy, the client gets SYN+ACK at once. Otherwise the greeting and CONNECT request
     * are written together in one 13-byte buffer (3 + 4 + 4-byte address + 2-byte port), without
     * waiting for the method reply. readTcp then parses both replies in order.
     */
    public final void sendSocksHandshake(TcpConnection connection) throws IOException {
        if (remoteAddress == null) {
            connection.socksState = 0;
            // SYN+ACK
            sendTcpControl(connection, 18);
            return;
        }

        ByteBuffer request = ByteBuffer.allocate(13);

        // SOCKS5 greeting: one method, no authentication
        request.put((byte) 5);
        request.put((byte) 1);
        request.put((byte) 0);

        // SOCKS5 CONNECT to an IPv4 address
        request.put((byte) 5);
        request.put((byte) 1);
        request.put((byte) 0);
        request.put((byte) 1);

        // The CONNECT target comes from key.sequence and key.channel, written in ByteBuffer's
        // default big-endian order.
        request.putInt(connection.key.sequence);
        request.putShort((short) (connection.key.channel & 0xffff));

        request.flip();

        while (request.hasRemaining()) {
            if (connection.channel.write(request) == 0) {
                break;
            }
        }

        // Any unsent tail is copied into pendingWrite, and OP_WRITE is requested so writeReady
        // sends it before any client data.
        if (request.hasRemaining()) {
            ByteBuffer pending = ByteBuffer.allocate(request.remaining());
            pending.put(request);
            pending.flip();
            connection.pendingWrite = pending;

            if (connection.selectionKey != null && connection.selectionKey.isValid()) {
                connection.selectionKey.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
            }
        }

        // readBuffer is primed for exactly the 2-byte method reply, and state 1 tells readTcp what
        // comes next.
        connection.readBuffer.clear();
        connection.readBuffer.limit(2);
        connection.socksState = 1;
    }

    /**
     * Builds a header-only segment with the given flags from the session's current sendSeq and
     * recvSeq, then advances sendSeq for SYN or FIN. For example, flags 18 (SYN+ACK) gives a
     * 24-byte TCP header with an MSS option, 44 bytes in all, and moves sendSeq on by one.
     */
    public final void sendTcpControl(TcpConnection connection, int flags) {
        ByteBuffer buffer = obtainBuffer();

        int ipId = ThreadLocalRandom.current().nextInt(65536);

        int sourceIp = connection.key.sequence;
        char sourcePort = connection.key.channel;
        int destIp = connection.key.majorId;
        char destPort = connection.key.minorId;

        boolean syn = (flags & 2) != 0;
        // SYN segments need 4 more bytes for the MSS option added below.
        int tcpHeaderLength = syn ? 24 : 20;

        // The free space in sendBuffer is passed as the last argument. handleTcpPacket uses the
        // same measure to refuse data that will not fit.
        NodeChainHelper.writeTcpHeaders(buffer, tcpHeaderLength + 20, ipId, sourceIp, destIp, sourcePort, destPort, connection.sendSeq, connection.recvSeq, tcpHeaderLength, flags, connection.sendBuffer.remaining());

        if (syn) {
            // MSS option
            buffer.put((byte) 2);
            buffer.put((byte) 4);
            buffer.putShort((short) 8192);
        }

        // flip sets the limit to the bytes written, so the checksums and delivery cover exactly
        // this segment.
        buffer.flip();

        buffer.putShort(10, NodeChainHelper.ipChecksum(buffer));
        buffer.putShort(36, NodeChainHelper.tcpChecksum(buffer, sourceIp, destIp, tcpHeaderLength));

        advanceSeq(connection, flags, 0);
        deliver(buffer, connection.key.address, connection.key.host);
    }

    /**
     * Answers a segment that has no usable session. It changes no session state, and its buffer is
     * released by deliver.
     */
    public final void sendReset(InetSocketAddress dest, String hostName, int sourceIp, int sourcePort, int destIp, int destPort, long seq, long ack, boolean hasAck) {
        ByteBuffer buffer = obtainBuffer();

        // RST, or RST+ACK when the incoming segment carried no ACK
        int flags = hasAck ? 4 : 20;
        // For example, an incoming ACK segment with ack 5000 yields an RST with sequence 5000. A
        // refused SYN with seq 100 yields an RST+ACK acknowledging 101.
        long sequence = hasAck ? seq : 0;
        long acknowledgement = hasAck ? 0 : ack;

        // Addresses and ports are swapped relative to the incoming segment, so the reset travels
        // back to the client.
        NodeChainHelper.writeTcpHeaders(buffer, 40, 0, destIp, sourceIp, destPort, sourcePort, sequence, acknowledgement, 20, flags, 0);

        buffer.flip();

        buffer.putShort(10, NodeChainHelper.ipChecksum(buffer));
        buffer.putShort(36, NodeChainHelper.tcpChecksum(buffer, destIp, sourceIp, 20));

        deliver(buffer, dest, hostName);
    }

    /**
     * Always releases buffer, so callers hand over ownership. Mode 2 sends to the client's
     * datagram address and counts the bytes as download for hostName. A null destination drops the
     * packet. Every other mode writes into the tunnel through vpnBridge. Send errors are ignored.
     */
    public final void deliver(ByteBuffer buffer, InetSocketAddress dest, String hostName) {
        try {
            if (mode == 2) {
                if (dest != null) {
                    int length = buffer.remaining();

                    if (tunnelHost != null && hostName != null) {
                        tunnelHost.addDownloadBytes(hostName, length);
                    }

                    routerSocket.send(buffer, dest);
                }
            } else if (vpnBridge != null) {
                TetherVpnService.writePacket((TetherVpnService) vpnBridge.vpnService,
                        (AtomicInteger) vpnBridge.pendingWrites,
                        vpnBridge.sessionId,
                        (FileChannel) vpnBridge.tunnel,
                        buffer);
            }
        } catch (IOException ignored) {
        } finally {
            releaseBuffer(buffer);
        }
    }

    /**
     * Pooled buffers are cleared before reuse. A pool miss allocates a new direct buffer of
     * bufferSize bytes.
     */
    public final ByteBuffer obtainBuffer() {
        ByteBuffer buffer = bufferPool.poll();
        if (buffer == null) {
            return ByteBuffer.allocateDirect(bufferSize);
        }

        bufferPoolSize.decrementAndGet();
        buffer.clear();
        return buffer;
    }

    /**
     * Buffers smaller than bufferSize are never pooled, so obtainBuffer can rely on the capacity.
     * Beyond about 256, extra buffers are left to the garbage collector.
     */
    public final void releaseBuffer(ByteBuffer buffer) {
        if (buffer == null || buffer.capacity() < bufferSize) {
            return;
        }

        buffer.clear();
        if (bufferPoolSize.get() < 256 && bufferPool.offer(buffer)) {
            bufferPoolSize.incrementAndGet();
        }
    }

    /**
     * Send buffers follow the same policy: they need at least 66560 bytes, and about 64 are kept.
     */
    public final void releaseLargeBuffer(ByteBuffer buffer) {
        if (buffer == null || buffer.capacity() < 66560) {
            return;
        }

        buffer.clear();
        if (largeBufferPoolSize.get() < 64 && largeBufferPool.offer(buffer)) {
            largeBufferPoolSize.incrementAndGet();
        }
    }

    /**
     * Removes the session from its map and returns a TCP session's send buffer. It then cancels
     * the key and closes the channel, with finally making sure the close runs even if cancel
     * fails. Nothing is sent to the client, so callers that want the client told send an RST
     * first.
     */
    public final void closeConnection(Connection connection) {
        if (connection instanceof TcpConnection) {
            tcpSessions.remove(connection.key);
            tcpSessionCount.set(tcpSessions.size());
            releaseLargeBuffer(((TcpConnection) connection).sendBuffer);
        } else if (connection instanceof UdpConnection) {
            udpSessions.remove(connection.key);
            udpSessionCount.set(udpSessions.size());
        }

        try {
            SelectableChannel channel = connection.channel();
            try {
                SelectionKey key = channel.keyFor(selector);
                if (key != null) {
                    key.cancel();
                }
            } finally {
                if (channel != null) {
                    channel.close();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Idle limits are 120 s for UDP and 600 s for TCP, dropping to 30 s once either side of a TCP
     * session has sent FIN. Expired sessions are dropped without telling the client. For example,
     * a half-closed session last active 31 s ago is closed, while an open one lasts 10 minutes.
     */
    public final void cleanup(long now) {
        Iterator<UdpConnection> udpIterator = udpSessions.values().iterator();

        while (udpIterator.hasNext()) {
            UdpConnection connection = udpIterator.next();
            if (now - connection.lastActivity > 120000L) {
                udpIterator.remove();
                try {
                    SelectionKey key = connection.channel.keyFor(selector);
                    if (key != null) {
                        key.cancel();
                    }
                    connection.channel.close();
                } catch (Exception ignored) {
                }
            }
        }

        udpSessionCount.set(udpSessions.size());

        Iterator<TcpConnection> tcpIterator = tcpSessions.values().iterator();

        while (tcpIterator.hasNext()) {
            TcpConnection connection = tcpIterator.next();
            long timeout = (connection.peerFinished || connection.localFinished) ? 30000L : 600000L;

            if (now - connection.lastActivity > timeout) {
                tcpIterator.remove();
                releaseLargeBuffer(connection.sendBuffer);
                try {
                    SelectionKey key = connection.channel.keyFor(selector);
                    if (key != null) {
                        key.cancel();
                    }
                    connection.channel.close();
                } catch (Exception ignored) {
                }
            }
        }

        tcpSessionCount.set(tcpSessions.size());
        // Stale DNS entries are expired on the same 15 s schedule.
        dnsState.expire(dnsPendingCount);
    }

    /**
     * Processes tunnel packets on the selector thread. TCP is handled here with no client address,
     * so in mode 1 replies go back through the tunnel. Every buffer returns to the pool
     * afterwards.
     */
    public final void drainVpnQueue() {
        while (true) {
            ByteBuffer buffer = vpnQueue.poll();
            if (buffer == null) {
                break;
            }

            vpnQueueSize.decrementAndGet();

            try {
                if (buffer.remaining() < 20) {
                    continue;
                }

                if (((buffer.get(0) >>> 4) & 0xf) != 4) {
                    continue;
                }

                int protocol = buffer.get(9) & 0xff;

                if (protocol == 6) {
                    tcpBytes.addAndGet(buffer.remaining());
                    handleTcpPacket(buffer, null, null);
                } else if (protocol == 17) {
                    // In mode 1 with a router set, UDP is not opened locally. The raw IP packet
                    // goes to routerAddress port 6000, and the answers come back through
                    // readRouterSocket.
                    if (mode != 1 || routerAddress == null) {
                        handleUdpPacket(buffer, null, null, false);
                    } else {
                        udpBytes.addAndGet(buffer.remaining());
                        routerSocket.send(buffer, routerAddress);
                    }
                }
            } catch (IOException ignored) {
            } finally {
                releaseBuffer(buffer);
            }
        }
    }

    /**
     * Sends ready-made datagrams on routerSocket from the selector thread, counting them as
     * download for their host. Each buffer returns to the pool whether or not the send worked.
     */
    public final void drainSendQueue() {
        while (true) {
            PendingPacket pendingPacket = sendQueue.poll();
            if (pendingPacket == null) {
                break;
            }

            ByteBuffer buffer = pendingPacket.buffer;
            sendQueueSize.decrementAndGet();

            try {
                int length = buffer.remaining();

                if (tunnelHost != null && pendingPacket.host != null) {
                    tunnelHost.addDownloadBytes(pendingPacket.host, length);
                }

                routerSocket.send(buffer, pendingPacket.address);
            } catch (IOException ignored) {
            } finally {
                releaseBuffer(buffer);
            }
        }
    }

    /**
     * For each queued host name, closes every TCP and UDP session whose key.host equals it.
     * Clients get no RST here. Their next TCP segment finds no session and is answered with one.
     */
    public final void closeByDomain() {
        while (true) {
            String domain = closeDomains.poll();
            if (domain == null) {
                break;
            }

            Iterator<TcpConnection> tcpIterator = tcpSessions.values().iterator();

            while (tcpIterator.hasNext()) {
                TcpConnection connection = tcpIterator.next();
                SocketChannel channel = connection.channel;

                if (domain.equals(connection.key.host)) {
                    tcpIterator.remove();
                    releaseLargeBuffer(connection.sendBuffer);
                    try {
                        SelectionKey key = channel.keyFor(selector);
                        if (key != null) {
                            key.cancel();
                        }
                        channel.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            tcpSessionCount.set(tcpSessions.size());

            Iterator<UdpConnection> udpIterator = udpSessions.values().iterator();

            while (udpIterator.hasNext()) {
                UdpConnection connection = udpIterator.next();
                DatagramChannel channel = connection.channel;

                if (domain.equals(connection.key.host)) {
                    udpIterator.remove();
                    try {
                        SelectionKey key = channel.keyFor(selector);
                        if (key != null) {
                            key.cancel();
                        }
                        channel.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            udpSessionCount.set(udpSessions.size());
        }
    }

    /**
     * Reads resolver answers into buffers at offset 28, leaving room to prepend IPv4 and UDP
     * headers in place. A reply is accepted only if it came from port 53 of the resolver recorded
     * for its transaction id. The packet is then addressed from query.destAddress, the address the
     * client queried, back to the client.
     */
    public final void receiveDnsReplies() throws IOException {
        DatagramChannel channel = dnsSocket;

        ConcurrentHashMap<Short, DnsQuery> pendingQueries = dnsState.pendingQueries;

        while (true) {
            TcpRouterNio owner = (TcpRouterNio) ownerRef.owner;
            ByteBuffer buffer = owner.obtainBuffer();
            buffer.position(28);

            InetSocketAddress source;
            try {
                source = (InetSocketAddress) channel.receive(buffer);
            } catch (IOException e) {
                owner.releaseBuffer(buffer);
                throw e;
            }

            if (source != null) {
                buffer.flip();

                // 40 bytes is the 28 reserved header bytes plus a 12-byte DNS header.
                if (buffer.limit() < 40 || source.getPort() != 53 || source.getAddress() == null) {
                    owner.releaseBuffer(buffer);
                    continue;
                }

                short id = buffer.getShort(28);

                DnsQuery query = pendingQueries.get(id);
                if (query == null || query.resolverAddress == null || !query.resolverAddress.equals(source.getAddress())) {
                    owner.releaseBuffer(buffer);
                    continue;
                }

                // remove(id, query) succeeds only once per entry, so each query is answered at
                // most once.
                if (!pendingQueries.remove(id, query)) {
                    owner.releaseBuffer(buffer);
                    continue;
                }

                dnsPendingCount.set(pendingQueries.size());

                int responseLength = buffer.limit() - 28;
                udpBytes.addAndGet(responseLength);

                // Restores the id the client sent, in place of the rewritten one.
                buffer.putShort(28, query.originalId);

                int destIp = query.destAddress;
                int sourceIp = query.sourceAddress;
                int sourcePort = query.sourcePort;

                // For example, a 100-byte answer gives a UDP length of 108 and an IPv4 total
                // length of 128.
                int totalLength = 28 + responseLength;
                int udpLength = 8 + responseLength;

                buffer.position(0);
                buffer.limit(totalLength);

                // IPv4 header, no options
                buffer.put((byte) 0x45);
                buffer.put((byte) 0);
                buffer.putShort((short) totalLength);
                buffer.putShort((short) 0);
                // 0x4000 is the don't-fragment flag with fragment offset 0. The checksum field
                // stays zero until it is computed below.
                buffer.putShort((short) 0x4000);
                buffer.put((byte) 64);
                buffer.put((byte) 17);
                buffer.putShort((short) 0);
                buffer.putInt(destIp);
                buffer.putInt(sourceIp);

                // UDP header
                buffer.putShort((short) 53);
                buffer.putShort((short) sourcePort);
                buffer.putShort((short) udpLength);
                buffer.putShort((short) 0);

                // The IPv4 checksum goes at offset 10 and the UDP checksum at offset 26 (20 + 6).
                buffer.putShort(10, NodeChainHelper.ipChecksum(buffer));
                buffer.putShort(26, NodeChainHelper.udpChecksum(buffer, destIp, sourceIp, udpLength));

                buffer.position(0);

                // Goes through deliver, so mode 1 writes the answer into the tunnel and mode 2
                // sends it to the client's address.
                owner.deliver(buffer, query.clientAddress, query.clientHost);
            } else {
                owner.releaseBuffer(buffer);
                break;
            }
        }
    }

    /**
     * Reads one server datagram at offset 28 and wraps it as an IPv4/UDP packet back to the
     * client, using the same header layout as receiveDnsReplies. In mode 2, a client that has
     * become blocked has its flow closed on the next server datagram.
     */
    public final void readUdp(UdpConnection connection) throws IOException {
        if (mode == 2 && tunnelHost != null && connection.key.host != null
                && tunnelHost.isClientBlocked(connection.key.host)) {
            closeConnection(connection);
            return;
        }

        ByteBuffer buffer = obtainBuffer();
        buffer.position(28);

        int read;
        try {
            read = connection.channel.read(buffer);
        } catch (IOException e) {
            releaseBuffer(buffer);
            throw e;
        }

        // A zero-byte read leaves the flow open. Only a negative count closes it.
        if (read <= 0) {
            releaseBuffer(buffer);
            if (read < 0) {
                closeConnection(connection);
            }
            return;
        }

        connection.lastActivity = System.currentTimeMillis();

        int udpLength = read + 8;
        int totalLength = 28 + read;

        buffer.position(0);
        buffer.limit(totalLength);

        // IPv4 header, no options
        buffer.put((byte) 0x45);
        buffer.put((byte) 0);
        buffer.putShort((short) totalLength);
        buffer.putShort((short) 0);
        buffer.putShort((short) 0x4000);
        buffer.put((byte) 64);
        buffer.put((byte) 17);
        buffer.putShort((short) 0);
        // The source is key.sequence and key.channel and the destination is key.majorId and
        // key.minorId, the same pairing readTcp uses.
        buffer.putInt(connection.key.sequence);
        buffer.putInt(connection.key.majorId);

        // UDP header
        buffer.putShort((short) connection.key.channel);
        buffer.putShort((short) connection.key.minorId);
        buffer.putShort((short) udpLength);
        buffer.putShort((short) 0);

        buffer.putShort(10, NodeChainHelper.ipChecksum(buffer));
        buffer.putShort(26, NodeChainHelper.udpChecksum(buffer, connection.key.sequence, connection.key.majorId, udpLength));

        buffer.position(0);
        udpBytes.addAndGet(read);
        deliver(buffer, connection.key.address, connection.key.host);
    }

    /**
     * Re-applies the protector to the two long-lived datagram sockets. With a proxy in use,
     * sessions still in the handshake are closed without an RST, while established sessions keep
     * running.
     */
    public final void rebindSockets() {
        if (socketProtector != null) {
            try {
                socketProtector.protectDatagramSocket(routerSocket.socket());
            } catch (Exception ignored) {
            }

            try {
                socketProtector.protectDatagramSocket(dnsSocket.socket());
            } catch (Exception ignored) {
            }
        }

        // With no proxy, or no sessions, nothing else needs doing.
        if (remoteAddress == null || tcpSessions.isEmpty()) {
            return;
        }

        ArrayList<TcpConnection> sessions = new ArrayList<>(tcpSessions.values());

        // Connections still in the SOCKS handshake are dropped
        for (TcpConnection session : sessions) {
            if (session.socksState != 0) {
                closeConnection(session);
            }
        }
    }

    /**
     * Stops the loop, then releases everything. The DNS executor is interrupted, pending queries
     * are forgotten, sockets and session channels are closed, the queues are emptied and the pools
     * discarded. running and wakeup end the loop. If the run thread reaches select after the
     * close, ClosedSelectorException ends it instead.
     */
    public final void shutdown() {
        running = false;
        selector.wakeup();

        DnsState state = this.dnsState;

        if (state.executor != null) {
            state.executor.shutdownNow();
            state.executor = null;
        }

        state.pendingQueries.clear();
        dnsPendingCount.set(0L);

        try {
            routerSocket.close();
        } catch (IOException ignored) {
        }

        try {
            dnsSocket.close();
        } catch (IOException ignored) {
        }

        for (TcpConnection connection : tcpSessions.values()) {
            try {
                connection.channel.close();
            } catch (Exception ignored) {
            }
        }

        for (UdpConnection connection : udpSessions.values()) {
            try {
                connection.channel.close();
            } catch (Exception ignored) {
            }
        }

        tcpSessions.clear();
        udpSessions.clear();
        tcpSessionCount.set(0L);
        udpSessionCount.set(0L);

        // Queued buffers are only cleared, not pooled, because the pools are emptied just below.
        while (true) {
            ByteBuffer buffer = vpnQueue.poll();
            if (buffer == null) {
                break;
            }
            vpnQueueSize.decrementAndGet();
            buffer.clear();
        }

        vpnQueueSize.set(0);

        while (true) {
            PendingPacket pendingPacket = sendQueue.poll();
            if (pendingPacket == null) {
                break;
            }
            sendQueueSize.decrementAndGet();
            pendingPacket.buffer.clear();
        }

        sendQueueSize.set(0);
        bufferPool.clear();
        bufferPoolSize.set(0);
        largeBufferPool.clear();
        largeBufferPoolSize.set(0);

        try {
            selector.close();
        } catch (Exception ignored) {
        }
    }
}
