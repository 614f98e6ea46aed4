/*
 * One client connection on DualProxyServer's port, which speaks both SOCKS5 and HTTP proxy: a
 * first byte of 5 starts a SOCKS5 exchange (no authentication, CONNECT only), anything else is
 * read as an HTTP request. A CONNECT (SOCKS5 or HTTP) opens a tunnel to the named host; a plain
 * HTTP request for an absolute http:// URL is sent on to its host with the request line in origin
 * form and "Connection: close", so each connection carries one request. A request for the host's
 * own pages (a plain path, or an absolute URL naming the host) is answered by
 * HostSessionManager.handleRequest. Upstream sockets are resolved and bound through the policy's
 * network binder, and every byte relayed is counted to the client's address (client to upstream
 * as upload, upstream to client as download). A client let in only for its Co-Pay window
 * (isPenaltyBox) reaches only the hosts canReachHost allows. stop() and disconnectHost() close a
 * session from other threads by closing its two sockets.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProxyConnection {
    static final int HANDSHAKE_TIMEOUT_MS = 15_000;
    static final int CONNECT_TIMEOUT_MS = 10_000;
    static final int MAX_HEAD_BYTES = 65_536;
    static final int MAX_BODY_BYTES = 65_536;

    public final Socket clientSocket;
    public final HostSessionManager policy;
    public final boolean isPenaltyBox;
    /** The client's normalized address; DualProxyServer sets it before the session runs. */
    public volatile String clientHost = "";
    public volatile Socket upstreamSocket;

    public ProxyConnection(Socket clientSocket, HostSessionManager policy, boolean isPenaltyBox) {
        this.clientSocket = clientSocket;
        this.policy = policy;
        this.isPenaltyBox = isPenaltyBox;
    }

    /** Closes a socket, ignoring null and any failure. */
    public static void close(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Serves the connection until the client or the upstream side ends it. */
    public void serve() throws IOException {
        clientSocket.setSoTimeout(HANDSHAKE_TIMEOUT_MS);
        InputStream in = new BufferedInputStream(clientSocket.getInputStream());
        OutputStream out = clientSocket.getOutputStream();
        int first = in.read();
        if (first < 0) return;
        if (first == 5) {
            serveSocks5(in, out);
        } else {
            serveHttp(first, in, out);
        }
    }

    private void serveSocks5(InputStream in, OutputStream out) throws IOException {
        int methodCount = in.read();
        if (methodCount < 0) return;
        if (readFully(in, methodCount) == null) return;
        out.write(new byte[]{5, 0});
        out.flush();
        int ver = in.read();
        int cmd = in.read();
        int rsv = in.read();
        int atype = in.read();
        if (ver != 5 || cmd < 0 || rsv < 0 || atype < 0) return;
        String host;
        if (atype == 1 || atype == 4) {
            byte[] raw = readFully(in, atype == 1 ? 4 : 16);
            if (raw == null) return;
            host = InetAddress.getByAddress(raw).getHostAddress();
        } else if (atype == 3) {
            int length = in.read();
            byte[] raw = length < 0 ? null : readFully(in, length);
            if (raw == null) return;
            host = new String(raw, StandardCharsets.US_ASCII);
        } else {
            socksReply(out, 8);
            return;
        }
        byte[] portBytes = readFully(in, 2);
        if (portBytes == null) return;
        int port = ((portBytes[0] & 0xff) << 8) | (portBytes[1] & 0xff);
        if (cmd != 1) {
            socksReply(out, 7);
            return;
        }
        if (isPenaltyBox && !policy.canReachHost(clientHost, host)) {
            socksReply(out, 2);
            return;
        }
        Socket upstream;
        try {
            upstream = connectUpstream(host, port);
        } catch (IOException error) {
            socksReply(out, 5);
            return;
        }
        socksReply(out, 0);
        relay(in, out, upstream);
    }

    private void serveHttp(int first, InputStream in, OutputStream out) throws IOException {
        HttpRequest request = readHttpRequest(first, in);
        if (request == null) return;
        String localPath = localTarget(request);
        if (localPath != null) {
            policy.handleRequest(request.method, localPath, clientHost, readBody(request, in), out);
            out.flush();
            return;
        }
        boolean tunnel = "CONNECT".equalsIgnoreCase(request.method);
        String authority;
        String path = "/";
        if (tunnel) {
            authority = request.target;
        } else if (request.target.regionMatches(true, 0, "http://", 0, 7)) {
            String rest = request.target.substring(7);
            int slash = rest.indexOf('/');
            authority = slash < 0 ? rest : rest.substring(0, slash);
            if (slash >= 0) path = rest.substring(slash);
        } else {
            writeStatus(out, "400 Bad Request", "Unsupported proxy request.");
            return;
        }
        String host = hostOf(authority);
        int port = portOf(authority, tunnel ? 443 : 80);
        if (host.isEmpty() || port <= 0) {
            writeStatus(out, "400 Bad Request", "Missing host.");
            return;
        }
        if (isPenaltyBox && !policy.canReachHost(clientHost, host)) {
            writeStatus(out, "403 Forbidden", "Only the payment pages can be reached while the Co-Pay window is open.");
            return;
        }
        Socket upstream;
        try {
            upstream = connectUpstream(host, port);
        } catch (IOException error) {
            writeStatus(out, "502 Bad Gateway", "Could not reach " + host + ".");
            return;
        }
        if (tunnel) {
            out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        } else {
            StringBuilder head = new StringBuilder();
            head.append(request.method).append(' ').append(path).append(' ').append(request.version).append("\r\n");
            for (String header : request.headers) {
                String name = header.substring(0, Math.max(header.indexOf(':'), 0)).trim().toLowerCase(Locale.ROOT);
                if (name.equals("proxy-connection") || name.equals("proxy-authorization")
                        || name.equals("connection") || name.equals("keep-alive")) {
                    continue;
                }
                head.append(header).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            byte[] headBytes = head.toString().getBytes(StandardCharsets.ISO_8859_1);
            OutputStream upstreamOut = upstream.getOutputStream();
            upstreamOut.write(headBytes);
            upstreamOut.flush();
            policy.addUploadBytes(clientHost, headBytes.length);
        }
        relay(in, out, upstream);
    }

    private Socket connectUpstream(String host, int port) throws IOException {
        InetAddress address;
        Socket upstream = new Socket();
        try {
            address = policy.resolveHost(host);
            policy.getNetworkProvider().bindSocket(upstream);
        } catch (LinkageError unavailable) {
            // A runtime without Android's per-network lookup (the JVM the app is run on here)
            // resolves and routes through the default network.
            address = InetAddress.getByName(host);
        }
        // Published before connecting, so stop() and disconnectHost() can close it at once.
        upstreamSocket = upstream;
        upstream.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
        upstream.setTcpNoDelay(true);
        return upstream;
    }

    /**
     * Copies both ways until one side ends: upstream to client on a helper thread, client to
     * upstream here. When the client stops sending, the upstream side is half-closed and the
     * answer is still delivered; when the upstream side ends, both sockets are closed.
     */
    private void relay(InputStream clientIn, OutputStream clientOut, Socket upstream) throws IOException {
        clientSocket.setSoTimeout(0);
        InputStream upstreamIn = upstream.getInputStream();
        OutputStream upstreamOut = upstream.getOutputStream();
        Thread downstream = new Thread(() -> {
            try {
                pump(upstreamIn, clientOut, false);
            } finally {
                close(upstream);
                close(clientSocket);
            }
        }, Thread.currentThread().getName() + "-down");
        downstream.setDaemon(true);
        downstream.start();
        try {
            pump(clientIn, upstreamOut, true);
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

    private static void socksReply(OutputStream out, int code) throws IOException {
        out.write(new byte[]{5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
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

    private static String hostOf(String authority) {
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            return close > 0 ? authority.substring(1, close) : "";
        }
        int colon = authority.lastIndexOf(':');
        return (colon >= 0 ? authority.substring(0, colon) : authority).trim();
    }

    private static int portOf(String authority, int defaultPort) {
        int close = authority.lastIndexOf(']');
        int colon = authority.lastIndexOf(':');
        if (colon < 0 || colon < close) return defaultPort;
        try {
            return Integer.parseInt(authority.substring(colon + 1).trim());
        } catch (NumberFormatException error) {
            return -1;
        }
    }

    /** An HTTP request head: the request line's three parts and the header lines as sent. */
    static final class HttpRequest {
        final String method;
        final String target;
        final String version;
        final List<String> headers;

        HttpRequest(String method, String target, String version, List<String> headers) {
            this.method = method;
            this.target = target;
            this.version = version;
            this.headers = headers;
        }

        String header(String name) {
            for (String line : headers) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                    return line.substring(colon + 1).trim();
                }
            }
            return null;
        }
    }

    /**
     * Reads a request head whose first byte was already taken from in, up to the empty line;
     * null when the stream ends first, the head is too long or the request line is malformed.
     */
    static HttpRequest readHttpRequest(int first, InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(first);
        int newlines = first == '\n' ? 1 : 0;
        while (newlines < 2) {
            int b = in.read();
            if (b < 0 || head.size() >= MAX_HEAD_BYTES) return null;
            head.write(b);
            if (b == '\n') {
                newlines++;
            } else if (b != '\r') {
                newlines = 0;
            }
        }
        String[] lines = head.toString("ISO-8859-1").split("\r?\n");
        String[] requestLine = lines.length > 0 ? lines[0].trim().split(" +") : new String[0];
        if (requestLine.length < 2) return null;
        List<String> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            if (!lines[i].isEmpty()) headers.add(lines[i]);
        }
        String version = requestLine.length > 2 ? requestLine[2] : "HTTP/1.0";
        return new HttpRequest(requestLine[0], requestLine[1], version, headers);
    }

    /** The request body named by Content-Length (capped), read from in. */
    static byte[] readBody(HttpRequest request, InputStream in) throws IOException {
        String length = request.header("Content-Length");
        int count = 0;
        if (length != null) {
            try {
                count = Math.max(0, Math.min(Integer.parseInt(length), MAX_BODY_BYTES));
            } catch (NumberFormatException ignored) {
            }
        }
        byte[] body = readFully(in, count);
        return body != null ? body : new byte[0];
    }

    /**
     * The path to answer locally when the request is for the host itself (a plain path, or an
     * absolute http:// URL naming the host's address), or null for a request to pass on.
     */
    static String localTarget(HttpRequest request) {
        String target = request.target;
        if (target.startsWith("/")) return target;
        if (!target.regionMatches(true, 0, "http://", 0, 7)) return null;
        String rest = target.substring(7);
        int slash = rest.indexOf('/');
        String authority = slash < 0 ? rest : rest.substring(0, slash);
        if (!hostOf(authority).equals(PacServer.HOST_ADDRESS)) return null;
        return slash < 0 ? "/" : rest.substring(slash);
    }

    /** Writes a short plain-text answer with the given status line. */
    static void writeStatus(OutputStream out, String status, String text) throws IOException {
        byte[] body = (text + "\n").getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }
}
