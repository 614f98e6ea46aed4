/*
 * DohServer's UDP receive loop, run as a coroutine body (launch it on an IO dispatcher and keep the
 * job as the server's listenJob). It reads queries from the server's udpSocket until that socket is
 * closed, as stop() does, and hands each one to handleUdpQuery on the server's dispatcher. At most
 * 32 queries are answered at once (the server's concurrencyLimit); a query arriving past that is
 * dropped, and the client asks again.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DnsPacketHandler implements Function2<Object, Object, Object> {
    public final DohServer server;

    public DnsPacketHandler(DohServer server) {
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DohServer server = this.server;
        DatagramSocket socket = server.udpSocket;
        if (socket == null) return Unit.INSTANCE;
        byte[] buffer = new byte[4096];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                if (socket.isClosed()) break;
                Log.w("DohServer", "UDP receive failed", e);
                continue;
            }
            final byte[] query = Arrays.copyOf(packet.getData(), packet.getLength());
            final InetAddress address = packet.getAddress();
            final int port = packet.getPort();
            if (!server.concurrencyLimit.tryAcquire()) continue;
            try {
                server.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                    try {
                        server.handleUdpQuery(query, address, port);
                    } finally {
                        server.concurrencyLimit.release();
                    }
                });
            } catch (RuntimeException e) {
                server.concurrencyLimit.release();
            }
        }
        return Unit.INSTANCE;
    }
}
