/*
 * One client connection on DualProxyServer's port, NetworkProxy's ProxySession, which speaks both
 * SOCKS5 and HTTP proxy. serve() reads the first byte: 5 starts a SOCKS5 exchange (no
 * authentication, CONNECT only); anything else begins an HTTP request line, which NetworkProxy's
 * proxy session (kind 1, primary this session, secondary the HostSessionManager) handles: the DNS
 * relay, a CONNECT tunnel, the host's own pages or plain HTTP forwarding, each held to the client's
 * allowed hosts when it is restricted (let in only for its Co-Pay window) and, once resolved, to
 * the address policy. When that leaves an upstream socket ready, serve() relays both ways and
 * counts every byte to the client's address (client to upstream as upload, upstream to client as
 * download). stop() and disconnectHost() close a session from other threads by closing its two
 * sockets.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

public final class ProxyConnection {
    static final int HANDSHAKE_TIMEOUT_MS = 15_000;

    public final Socket clientSocket;
    public final HostSessionManager policy;
    public final boolean isPenaltyBox;
    /** The client's normalized address; DualProxyServer sets it before the session runs. */
    public volatile String clientHost = "";
    public volatile Socket upstreamSocket;
    /** The client's streams, which serve() opens. */
    public BufferedInputStream clientInput;
    public OutputStream clientOutput;
    /** The host the client asked for, and the upstream streams once it is connected. */
    public String targetHost;
    public InputStream upstreamInput;
    public OutputStream upstreamOutput;

    public ProxyConnection(Socket clientSocket, HostSessionManager policy, boolean isPenaltyBox) {
        this.clientSocket = clientSocket;
        this.policy = policy;
        this.isPenaltyBox = isPenaltyBox;
    }

    /** NetworkProxy's names for clientSocket, clientHost, isPenaltyBox and upstreamSocket. */
    public Socket getClient() {
        return clientSocket;
    }

    public String getClientId() {
        return clientHost;
    }

    public boolean getRestricted() {
        return isPenaltyBox;
    }

    public Socket getUpstream() {
        return upstreamSocket;
    }

    public void setUpstream(Socket upstream) {
        upstreamSocket = upstream;
    }

    /** Sets up an upstream socket before it connects. */
    public static void configure(Socket socket) throws SocketException {
        socket.setTcpNoDelay(true);
    }

    /** Closes a socket, ignoring null and any failure. */
    public static void close(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** NetworkProxy's name for close. */
    public static void closeQuietly(Socket socket) {
        close(socket);
    }

    /** Serves the connection until the client or the upstream side ends it. */
    public void serve() throws IOException {
        clientSocket.setSoTimeout(HANDSHAKE_TIMEOUT_MS);
        clientInput = new BufferedInputStream(clientSocket.getInputStream());
        clientOutput = clientSocket.getOutputStream();
        int first = clientInput.read();
        if (first < 0) return;
        boolean ready = first == 5 ? serveSocks5() : new NetworkProxy(this, policy, (byte) 1).handleRequestLine((byte) first);
        if (ready) relay();
    }

    /**
     * The SOCKS5 greeting and CONNECT request, held to the same rules as an HTTP CONNECT: the
     * allowed hosts of a restricted client, then the address policy on the resolved address
     * (reply 2 for either), reply 5 when the host can't be reached. True once reply 0 is sent.
     */
    private boolean serveSocks5() throws IOException {
        InputStream in = clientInput;
        int methodCount = in.read();
        if (methodCount < 0 || readFully(in, methodCount) == null) return false;
        socksReply(new byte[]{5, 0});
        int ver = in.read();
        int cmd = in.read();
        int rsv = in.read();
        int atype = in.read();
        if (ver != 5 || cmd < 0 || rsv < 0 || atype < 0) return false;
        String host;
        if (atype == 1 || atype == 4) {
            byte[] raw = readFully(in, atype == 1 ? 4 : 16);
            if (raw == null) return false;
            host = InetAddress.getByAddress(raw).getHostAddress();
        } else if (atype == 3) {
            int length = in.read();
            byte[] raw = length < 0 ? null : readFully(in, length);
            if (raw == null) return false;
            host = new String(raw, StandardCharsets.US_ASCII);
        } else {
            return socksReply(8);
        }
        byte[] portBytes = readFully(in, 2);
        if (portBytes == null) return false;
        int port = ((portBytes[0] & 0xff) << 8) | (portBytes[1] & 0xff);
        if (cmd != 1) return socksReply(7);
        if (isPenaltyBox && !policy.isHostAllowed(clientHost, host)) return socksReply(2);
        targetHost = host;
        Socket upstream = new Socket();
        try {
            configure(upstream);
            policy.getNetworkBinder().bind(upstream);
            InetAddress address = policy.resolve(host);
            if (!AddressPolicy.isAllowed(address, port)) {
                close(upstream);
                return socksReply(2);
            }
            upstream.connect(new InetSocketAddress(address, port), 10000);
            upstream.setSoTimeout(600000);
            upstreamSocket = upstream;
            upstreamInput = upstream.getInputStream();
            upstreamOutput = upstream.getOutputStream();
        } catch (Exception unreachable) {
            close(upstream);
            return socksReply(5);
        }
        socksReply(0);
        return true;
    }

    /**
     * Copies both ways until one side ends: upstream to client on a helper thread, client to
     * upstream here. When the client stops sending, the upstream side is half-closed and the
     * answer is still delivered; when the upstream side ends, both sockets are closed.
     */
    private void relay() throws IOException {
        Socket upstream = upstreamSocket;
        clientSocket.setSoTimeout(0);
        Thread downstream = new Thread(() -> {
            try {
                pump(upstreamInput, clientOutput, false);
            } finally {
                close(upstream);
                close(clientSocket);
            }
        }, Thread.currentThread().getName() + "-down");
        downstream.setDaemon(true);
        downstream.start();
        try {
            pump(clientInput, upstreamOutput, true);
            try {
                upstream.shutdownOutput();
            } catch (IOException ignored) {
            }
            downstream.join();
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        } finally {
            close(upstream);
        }
    }

    private void pump(InputStream from, OutputStream to, boolean upload) {
        byte[] buffer = new byte[16 * 1024];
        try {
            int read;
            while ((read = from.read(buffer)) >= 0) {
                if (read == 0) continue;
                to.write(buffer, 0, read);
                to.flush();
                if (upload) {
                    policy.addUploadBytes(clientHost, read);
                } else {
                    policy.addDownloadBytes(clientHost, read);
                }
            }
        } catch (IOException ignored) {
            // A closed or reset socket ends this direction.
        }
    }

    /** Writes a SOCKS5 reply with the given code and a zero bound address; false: nothing to relay. */
    private boolean socksReply(int code) throws IOException {
        return socksReply(new byte[]{5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
    }

    private boolean socksReply(byte[] reply) throws IOException {
        clientOutput.write(reply);
        clientOutput.flush();
        return false;
    }

    private static byte[] readFully(InputStream in, int count) throws IOException {
        byte[] data = new byte[count];
        int read = 0;
        while (read < count) {
            int n = in.read(data, read, count - read);
            if (n < 0) return null;
            read += n;
        }
        return data;
    }
}
