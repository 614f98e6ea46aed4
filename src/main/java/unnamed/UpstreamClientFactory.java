/*
 * Builds the HTTP client DohServer sends DNS-over-HTTPS queries with. Every socket it opens is bound
 * through the server's NetworkBinder to the network the binder prefers, and calls give up after a
 * few seconds so a query never waits long on an unreachable upstream.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class UpstreamClientFactory implements Function0<Object> {
    public final DohServer server;
    public final byte kind;

    public UpstreamClientFactory(DohServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient.Builder()
                .socketFactory(new BoundSocketFactory(server.networkSource))
                .connectTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .callTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    /** Creates unconnected sockets and binds each through the NetworkBinder before it connects. */
    static final class BoundSocketFactory extends SocketFactory {
        private final NetworkBinder binder;

        BoundSocketFactory(NetworkBinder binder) {
            this.binder = binder;
        }

        @Override
        public Socket createSocket() {
            Socket socket = new Socket();
            binder.bindSocket(socket);
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            Socket socket = createSocket();
            socket.connect(new java.net.InetSocketAddress(host, port));
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            Socket socket = createSocket();
            socket.bind(new java.net.InetSocketAddress(localHost, localPort));
            socket.connect(new java.net.InetSocketAddress(host, port));
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            Socket socket = createSocket();
            socket.connect(new java.net.InetSocketAddress(host, port));
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            Socket socket = createSocket();
            socket.bind(new java.net.InetSocketAddress(localAddress, localPort));
            socket.connect(new java.net.InetSocketAddress(address, port));
            return socket;
        }
    }
}
