/*
 * Runs a local TCP proxy listener that accepts only loopback clients and addresses AddressUtils2
 * accepts, then routes each connection by policy. start() binds the socket, builds two thread
 * pools and launches an accept thread that runs run(). Clients that HostSessionManager refuses go
 * to the gatekeeper pool. The rest become ProxyConnection sessions on the proxy pool, capped per
 * client address. activeSockets, activeSessions and connectionCounts are shared with the worker
 * tasks, so stop() and disconnectHost() can close live connections. stop() clears all of that
 * state again.
 */
package unnamed;

import java.io.IOException;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class DualProxyServer implements Runnable {
    /**
     * Upper bound on concurrent proxied connections counted under one client address in
     * connectionCounts; the connection that would exceed it is diverted to dispatchHandshake.
     */
    static final int MAX_SUBNET_CONNECTIONS = 32;
    static final int MIN_WORKER_THREADS = 8;
    static final int MAX_WORKER_THREADS = 192;
    static final int MIN_GATEKEEPER = 4;
    static final int MAX_GATEKEEPER = 16;

    public final int port;
    public final HostSessionManager policy;
    /**
     * Set by start() and cleared by stop() or when the accept loop exits; the loop checks it
     * before each accept and after each accept failure.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public volatile ServerSocket serverSocket;
    public volatile ThreadPoolExecutor proxyPool;
    public volatile ThreadPoolExecutor gatekeeperPool;
    public volatile Thread acceptThread;

    /**
     * Client sockets handed to the proxy pool, kept so stop() and disconnectHost() can close them
     * from other threads.
     */
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> activeSockets = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView<ProxyConnection, Boolean> activeSessions = ConcurrentHashMap.newKeySet();
    /**
     * Per client address count of proxied connections; run() increments it before dispatch and
     * decrements it only when dispatch is refused.
     */
    public final ConcurrentHashMap<String, AtomicInteger> connectionCounts = new ConcurrentHashMap<>();

    public DualProxyServer(final int port, final HostSessionManager policy) {
        this.port = port;
        this.policy = policy;
    }

    // Answers a SOCKS5 greeting and request with a rejecting reply.
    public static void performSocks5Handshake(final java.io.InputStream in, final java.io.OutputStream out, final int proxyType) throws IOException {
        // The first byte read is taken as the method count; that many method bytes are skipped and
        // method 0 is always chosen.
        final int methodCount = in.read();
        // On end of stream at any point the method returns without writing anything more.
        if (methodCount < 0) return;
        for (int i = 0; i < methodCount; i++) if (in.read() < 0) return;
        out.write(new byte[]{5, 0});
        out.flush();
        final int ver = in.read();
        final int cmd = in.read();
        final int rsv = in.read();
        final int atype = in.read();
        if (ver != 5 || cmd < 0 || rsv < 0 || atype < 0) return;
        int addrLen = 0;
        // Address lengths include the two port bytes: IPv4 is 4+2, IPv6 is 16+2, and a domain is
        // its length byte's value plus 2. An unknown type skips nothing.
        if (atype == 1) addrLen = 6;
        else if (atype == 4) addrLen = 18;
        else if (atype == 3) {
            final int domLen = in.read();
            if (domLen < 0) return;
            addrLen = domLen + 2;
        }
        for (int i = 0; i < addrLen; i++) if (in.read() < 0) return;
        // Reply code is 6 when proxyType is 1 and 2 otherwise; the bound address and port in the
        // reply are all zeros.
        final byte response = (proxyType == 1) ? (byte) 6 : (byte) 2;
        out.write(new byte[]{5, response, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    /**
     * Used when a client is over its per-address cap or the proxy pool refuses it; the socket goes
     * to the gatekeeper pool with a SocksHandshakeTask, and ownership of it passes to that task.
     */
    public final void dispatchHandshake(final Socket socket) {
        final ThreadPoolExecutor pool = this.gatekeeperPool;
        // Pool is null or shut down after stop(), so the socket is closed here rather than leaked.
        if (pool == null || pool.isShutdown()) {
            ProxyConnection.close(socket);
            return;
        }
        try {
            pool.execute(new SocksHandshakeTask(this, socket, (byte) 19));
        } catch (final RejectedExecutionException | OutOfMemoryError error) {
            HostSessionManager appPolicy = policy;
            appPolicy.logError("DualProxyServer", "Overload reject pool saturated", error);
            ProxyConnection.close(socket);
        }
    }

    /**
     * Hands a client that policy refused to the gatekeeper pool as a DualProxyTask, with the same
     * close-on-failure handling as dispatchHandshake.
     */
    public final void dispatchGatekeeper(final Socket socket, final String clientIp, final int userPolicy) {
        final ThreadPoolExecutor pool = this.gatekeeperPool;
        if (pool == null || pool.isShutdown()) {
            ProxyConnection.close(socket);
            return;
        }
        try {
            pool.execute(new DualProxyTask(this, socket, clientIp, userPolicy));
        } catch (final RejectedExecutionException | OutOfMemoryError error) {
            HostSessionManager appPolicy = policy;
            appPolicy.logError("DualProxyServer", "Gatekeeper pool overload", error);
            ProxyConnection.close(socket);
        }
    }

    /**
     * Closes every tracked session and raw socket whose client address equals cleanIp and returns
     * how many entries were closed. A proxied client appears in both sets, and its socket still
     * reports its remote address after closing, so one connection can add two to the count.
     * Removing during iteration is allowed because these are ConcurrentHashMap key views.
     */
    public final int disconnectHost(final String cleanIp) {
        int count = 0;
        if (cleanIp == null || cleanIp.isEmpty()) return count;
        for (final ProxyConnection session : activeSessions) {
            if (cleanIp.equals(session.clientHost)) {
                ProxyConnection.close(session.clientSocket);
                ProxyConnection.close(session.upstreamSocket);
                activeSessions.remove(session);
                count++;
            }
        }
        for (final Socket socket : activeSockets) {
            final java.net.InetAddress addr = socket.getInetAddress();
            final String ip = addr != null ? AddressUtils.cleanAddress(addr.getHostAddress()) : "";
            if (cleanIp.equals(ip)) {
                ProxyConnection.close(socket);
                activeSockets.remove(socket);
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a fresh snapshot of the addresses whose counter is above zero; entries that have
     * fallen back to zero stay in the map but are left out.
     */
    public final java.util.HashSet<String> getConnectedHosts() {
        final java.util.HashSet<String> hosts = new java.util.HashSet<>();
        for (final java.util.Map.Entry<String, AtomicInteger> entry : connectionCounts.entrySet()) {
            if (entry.getValue().get() > 0) {
                hosts.add(entry.getKey());
            }
        }
        return hosts;
    }

    /**
     * Looks for an interface holding the one fixed address in the comparison and returns it, or
     * null when none matches or enumeration throws, in which case start() binds to all interfaces.
     */
    public final java.net.InetAddress findLanAddress() {
        try {
            final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                final java.util.ArrayList<NetworkInterface> nicsList = java.util.Collections.list(interfaces);
                for (final NetworkInterface nic : nicsList) {
                    final java.util.ArrayList<java.net.InetAddress> ips = java.util.Collections.list(nic.getInetAddresses());
                    for (final java.net.InetAddress ip : ips) {
                        if ("192.168.49.1".equals(ip.getHostAddress())) {
                            return ip;
                        }
                    }
                }
            }
        } catch (final Exception ignored) {}
        return null;
    }

    @SuppressWarnings("NonAtomicOperationOnVolatileField")
    public final synchronized void start() {
        try {
            // getAndSet makes a second start() a no-op while running; the flag is reset if binding
            // fails, so a later start() can retry.
            if (running.getAndSet(true)) return;
            final ServerSocket ss = new ServerSocket();
            try {
                ss.setReuseAddress(true);
                final java.net.InetAddress boundIp = findLanAddress();
                // Example: with no matching interface, a port of 1080 binds to the wildcard
                // address on 1080.
                final java.net.InetSocketAddress bindAddr = boundIp != null ? new java.net.InetSocketAddress(boundIp, port) : new java.net.InetSocketAddress(port);
                ss.bind(bindAddr);
                this.serverSocket = ss;
            } catch (final IOException error) {
                try {
                    ss.close();
                } catch (final Exception ignored) {}
                running.set(false);
                // The IOException is rethrown unchecked through sneakyThrow in the outer catch.
                throw error;
            }

            final ThreadFactory proxyFactory = new ProxyThreadFactory(this, (byte) 0);
            // SynchronousQueue holds no tasks, so each connection needs a free or new thread: 8
            // core threads, growing to 192, after which AbortPolicy rejects and run() falls back
            // to dispatchHandshake.
            proxyPool = new ThreadPoolExecutor(
                    MIN_WORKER_THREADS, MAX_WORKER_THREADS,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    proxyFactory, new ThreadPoolExecutor.AbortPolicy()
            );

            final ThreadFactory gateFactory = new ProxyThreadFactory(this, (byte) 1);
            // ThreadPoolExecutor only adds threads past core when the queue is full: 4 threads
            // serve until 128 tasks are waiting, then up to 16 threads run, then submissions are
            // rejected.
            gatekeeperPool = new ThreadPoolExecutor(
                    MIN_GATEKEEPER, MAX_GATEKEEPER,
                    30L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(128),
                    gateFactory, new ThreadPoolExecutor.AbortPolicy()
            );
            // Started last so run() sees serverSocket and both pools already set; daemon so it
            // does not keep the JVM alive.
            acceptThread = new Thread(this, "DualProxy-" + port);
            acceptThread.setDaemon(true);
            acceptThread.start();
        } catch (final Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final synchronized void stop() {
        // Cleared first so the IOException that accept() throws when the socket closes below makes
        // run() exit instead of logging.
        running.set(false);
        if (acceptThread != null) {
            acceptThread.interrupt();
            acceptThread = null;
        }
        if (serverSocket != null) {
            // Interrupting alone does not unblock accept(); closing the server socket does.
            try { serverSocket.close(); } catch (final IOException ignored) {}
            serverSocket = null;
        }
        for (final ProxyConnection session : activeSessions) {
            ProxyConnection.close(session.clientSocket);
            ProxyConnection.close(session.upstreamSocket);
        }
        activeSessions.clear();
        for (final Socket socket : activeSockets) {
            ProxyConnection.close(socket);
        }
        activeSockets.clear();
        connectionCounts.clear();
        // shutdownNow interrupts running workers and drops queued gatekeeper tasks; later dispatch
        // calls see null and close sockets directly.
        if (proxyPool != null) { proxyPool.shutdownNow(); proxyPool = null; }
        if (gatekeeperPool != null) { gatekeeperPool.shutdownNow(); gatekeeperPool = null; }
    }

    @Override
    public final void run() {
        final ServerSocket ss = serverSocket;
        if (ss == null) {
            running.set(false);
            return;
        }
        try {
            while (true) {
                // Checked every iteration so stop(), an interrupt or a closed socket ends the
                // loop.
                if (!running.get() || Thread.currentThread().isInterrupted() || ss.isClosed()) break;
                try {
                    final Socket clientSocket = ss.accept();
                    AtomicInteger subnetCounter = null;

                    final String cleanIp = clientSocket.getInetAddress() != null ? AddressUtils.cleanAddress(clientSocket.getInetAddress().getHostAddress()) : "";
                    final boolean isWifiDirect = ElementKeys.isClientAddress(cleanIp);
                    final boolean isRoot = "127.0.0.1".equals(cleanIp);

                    // Any client that is neither loopback nor an address accepted by AddressUtils2
                    // is closed immediately.
                    if (!isWifiDirect && !isRoot) {
                        ProxyConnection.close(clientSocket);
                        continue;
                    }

                    // Loopback clients skip checkAccess and use policy value 3; other clients take
                    // whatever checkAccess returns.
                    int userPolicy = 3;
                    if (!isRoot) {
                        userPolicy = policy.checkAccess(cleanIp);
                    }
                    boolean isPenaltyBox = false;

                    // A nonzero policy sends the client to the gatekeeper when canReachHost is
                    // false; when it is true, the client is proxied with isPenaltyBox set. Policy
                    // 0 is proxied normally.
                    if (userPolicy != 0) {
                        if (!policy.canReachHost(cleanIp, null)) {
                            dispatchGatekeeper(clientSocket, cleanIp, userPolicy);
                            continue;
                        }
                        isPenaltyBox = true;
                    }

                    final ThreadPoolExecutor pool = this.proxyPool;
                    if (pool == null || pool.isShutdown()) {
                        ProxyConnection.close(clientSocket);
                        continue;
                    }
                    // The counter is created once per address and shared with the ProxyTask, which
                    // holds it for the session.
                    subnetCounter = connectionCounts.computeIfAbsent(cleanIp, new ConnectionCountFactory());

                    // Increment first, then undo on overflow: with 32 connections open, the 33rd
                    // raises the count to 33, is pushed back to 32 and is diverted.
                    if (subnetCounter.incrementAndGet() > MAX_SUBNET_CONNECTIONS) {
                        subnetCounter.decrementAndGet();
                        dispatchHandshake(clientSocket);
                        continue;
                    }

                    final ProxyConnection session = new ProxyConnection(clientSocket, policy, isPenaltyBox);
                    session.clientHost = cleanIp;

                    // Registered before execute so stop() and disconnectHost() can reach the
                    // session as soon as it runs.
                    activeSockets.add(clientSocket);
                    activeSessions.add(session);

                    try {
                        pool.execute(new ProxyTask(this, session, clientSocket, subnetCounter, (byte) 1));
                    } catch (final RejectedExecutionException | OutOfMemoryError error) {
                        HostSessionManager appPolicy = policy;
                        appPolicy.logError("DualProxyServer", "Proxy thread pool overload", error);
                        // Rejection undoes the registration and the counter increment, so the
                        // counts stay equal to live sessions.
                        activeSessions.remove(session);
                        activeSockets.remove(clientSocket);
                        subnetCounter.decrementAndGet();
                        dispatchHandshake(clientSocket);
                    }
                } catch (final IOException error) {
                    // An accept failure after shutdown ends the loop; any other failure is logged
                    // and the loop continues.
                    if (!running.get() || ss.isClosed()) break;
                    HostSessionManager appPolicy = policy;
                    appPolicy.logError("DualProxyServer", "Accept IO failure", error);
                } catch (final Throwable error) {
                    if (!running.get() || ss.isClosed()) break;
                    HostSessionManager appPolicy = policy;
                    appPolicy.logError("DualProxyServer", "Unexpected accept loop failure", error);
                }
            }
        } finally {
            // Whatever ends the loop, the server socket is closed; the running flag is cleared
            // only while this socket is still the current one, so a restarted server keeps it.
            if (serverSocket == ss) running.set(false);
            try { if (!ss.isClosed()) ss.close(); } catch (final IOException ignored) {}
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** HostSessionManager's name for disconnectHost. */
    public final int closeClientConnections(final String cleanIp) {
        return disconnectHost(cleanIp);
    }

    /** HostSessionManager's name for getConnectedHosts. */
    public final java.util.HashSet<String> activeClientAddresses() {
        return getConnectedHosts();
    }
}
