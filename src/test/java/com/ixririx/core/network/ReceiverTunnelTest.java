package com.ixririx.core.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixririx.IxriRixApp;
import com.ixririx.core.service.TetherHostService;
import com.ixririx.device.Device;
import com.ixririx.device.Tunnel;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AddressUtils2;
import unnamed.HostWindow;
import unnamed.NodeChainHelper;
import unnamed.PacServer;

/**
 * The Receiver's VPN (TetherVpnService, its tunnel as the device gives it) carries other apps'
 * traffic: TCP through the host's proxy, started as the app starts the relay, to a server on this
 * machine and back; UDP whole to the host's router port and back. The host takes only Wi-Fi
 * Direct clients, so here, where the Receiver is this machine, its Co-Pay window lets it reach the
 * server's address; and its router (mode 2), which also takes only those, is a socket here.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverTunnelTest {
    private static final int CLIENT = 0x0a310002;

    @Test
    public void tcpGoesThroughTheHostToTheServerAndItsReplyComesBackFromIt() throws Exception {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, TetherHostService.class).setAction(TetherHostService.ACTION_START);
        ServiceController<TetherHostService> host = Robolectric.buildService(TetherHostService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The host refuses upstreams on loopback, private and reserved ranges: the server listens on
        // a public address of this machine (.ci/run gives it the documentation address 203.0.113.1).
        Inet4Address serverAddress = routableAddressOfThisMachine();
        int server4 = ByteBuffer.wrap(serverAddress.getAddress()).getInt();
        app.quotaMeter.coPayWindows.put("127.0.0.1", new HostWindow("127.0.0.1", System.currentTimeMillis() + 300_000L));
        app.httpProxyServer.blockClientsUntil("127.0.0.1", Collections.singleton(serverAddress.getHostAddress()));
        ServiceController<TetherVpnService> receiver = Robolectric.buildService(TetherVpnService.class).create().startCommand(0, 1);
        Tunnel tunnel = Tunnel.latest();
        try (ServerSocket server = new ServerSocket(0, 1, serverAddress)) {
            int port = server.getLocalPort();
            tunnel.send(tcp(CLIENT, server4, 40000, port, 1000, 0, 2, new byte[0]));
            ByteBuffer synAck = receive(tunnel, 18);
            long serverSeq = synAck.getInt(24) & 0xffffffffL;
            tunnel.send(tcp(CLIENT, server4, 40000, port, 1001, serverSeq + 1, 24, "ping".getBytes(StandardCharsets.US_ASCII)));
            server.setSoTimeout(5000);
            try (Socket accepted = server.accept()) {
                accepted.setSoTimeout(5000);
                InputStream in = accepted.getInputStream();
                byte[] ping = new byte[4];
                for (int read = 0; read < 4; read += in.read(ping, read, 4 - read)) {
                }
                assertEquals("ping", new String(ping, StandardCharsets.US_ASCII));
                accepted.getOutputStream().write("pong".getBytes(StandardCharsets.US_ASCII));
                ByteBuffer reply = receive(tunnel, 24);
                assertEquals(server4, reply.getInt(12));
                assertEquals(port, reply.getShort(20) & 0xffff);
                assertEquals(CLIENT, reply.getInt(16));
                assertEquals(40000, reply.getShort(22) & 0xffff);
                assertEquals("pong", new String(reply.array(), 40, reply.limit() - 40, StandardCharsets.US_ASCII));
            }
        } finally {
            receiver.destroy();
            host.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            Device.awaitClosed(PacServer.SETUP_PORT);
        }
    }

    @Test
    public void udpGoesWholeToTheHostsRouterAndItsAnswerIntoTheTunnel() throws Exception {
        try (DatagramSocket hostRouter = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6000))) {
            hostRouter.setSoTimeout(5000);
            ServiceController<TetherVpnService> receiver = Robolectric.buildService(TetherVpnService.class).create().startCommand(0, 1);
            try {
                Tunnel tunnel = Tunnel.latest();
                byte[] query = udp(new byte[] {10, 49, 0, 2}, new byte[] {8, 8, 8, 8});
                tunnel.send(query);
                DatagramPacket received = new DatagramPacket(new byte[2048], 2048);
                hostRouter.receive(received);
                assertArrayEquals(query, Arrays.copyOf(received.getData(), received.getLength()));

                byte[] answer = udp(new byte[] {8, 8, 8, 8}, new byte[] {10, 49, 0, 2});
                hostRouter.send(new DatagramPacket(answer, answer.length, received.getSocketAddress()));
                assertArrayEquals(answer, tunnel.receive());
            } finally {
                receiver.destroy();
            }
        }
    }

    /** An IPv4 address of this machine that the host's address policy lets it connect to. */
    private static Inet4Address routableAddressOfThisMachine() throws Exception {
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(face.getInetAddresses())) {
                if (address instanceof Inet4Address && AddressUtils2.isRoutableAddress(address, 80)) {
                    return (Inet4Address) address;
                }
            }
        }
        throw new AssertionError("this machine has no public IPv4 address; .ci/run gives it 203.0.113.1 on lo");
    }

    /** An IPv4 TCP segment with a 20-byte header. */
    private static byte[] tcp(int source, int destination, int sourcePort, int destinationPort, long seq, long ack, int flags, byte[] payload) {
        ByteBuffer packet = ByteBuffer.allocate(40 + payload.length);
        NodeChainHelper.writeTcpHeaders(packet, 40 + payload.length, 1, source, destination, sourcePort, destinationPort, seq, ack, 20, flags, 65535);
        packet.put(payload);
        return packet.array();
    }

    /** The next TCP segment out of the tunnel with exactly these flags (others are skipped). */
    private static ByteBuffer receive(Tunnel tunnel, int flags) throws Exception {
        while (true) {
            ByteBuffer packet = ByteBuffer.wrap(tunnel.receive());
            if (packet.get(9) == 6 && (packet.get(33) & 0x3f) == flags) {
                return packet;
            }
        }
    }

    /** A 29-byte IPv4 UDP packet (port 5353 to 53) carrying one byte. */
    private static byte[] udp(byte[] source, byte[] destination) {
        ByteBuffer packet = ByteBuffer.allocate(29);
        packet.put((byte) 0x45).put((byte) 0).putShort((short) 29).putInt(0).put((byte) 64).put((byte) 17).putShort((short) 0);
        packet.put(source).put(destination);
        packet.putShort((short) 5353).putShort((short) 53).putShort((short) 9).putShort((short) 0).put((byte) 'q');
        return packet.array();
    }
}
