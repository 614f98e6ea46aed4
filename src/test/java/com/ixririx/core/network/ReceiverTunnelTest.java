package com.ixririx.core.network;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TcpRouterNio;
import unnamed.VpnBridge;

/**
 * The Receiver's router (TcpRouterNio mode 1) as TetherVpnService runs it over a tunnel: UDP read
 * from the tunnel goes whole to the host's router on port 6000, and what that router sends back is
 * written into the tunnel. Robolectric has no VPN, so a file stands in for the tunnel and a socket
 * on this machine for the host's router.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverTunnelTest {
    @Test
    public void tunnelUdpGoesThroughTheHostsRouterAndBack() throws Exception {
        TetherVpnService service = Robolectric.buildService(TetherVpnService.class).create().get();
        File tunnelFile = File.createTempFile("tunnel", ".bin");
        try (DatagramSocket hostRouter = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6000));
                FileChannel tunnel = new RandomAccessFile(tunnelFile, "rw").getChannel()) {
            hostRouter.setSoTimeout(5000);
            TcpRouterNio router = new TcpRouterNio(new VpnBridge(service, new AtomicInteger(), 1L, tunnel), 1);
            router.configure(null, new InetSocketAddress(InetAddress.getLoopbackAddress(), 1080));
            router.start();

            byte[] query = udpPacket(new byte[] {10, 49, 0, 2}, new byte[] {8, 8, 8, 8});
            ByteBuffer buffer = router.obtainBuffer();
            buffer.put(query).flip();
            router.enqueueVpnPacket(buffer);
            DatagramPacket received = new DatagramPacket(new byte[2048], 2048);
            hostRouter.receive(received);
            assertArrayEquals(query, Arrays.copyOf(received.getData(), received.getLength()));

            byte[] answer = udpPacket(new byte[] {8, 8, 8, 8}, new byte[] {10, 49, 0, 2});
            hostRouter.send(new DatagramPacket(answer, answer.length, received.getSocketAddress()));
            for (int i = 0; i < 50 && tunnelFile.length() < answer.length; i++) {
                Thread.sleep(100);
            }
            router.shutdown();
            assertArrayEquals(answer, Files.readAllBytes(tunnelFile.toPath()));
        } finally {
            tunnelFile.delete();
        }
    }

    /** A 29-byte IPv4 UDP packet (port 5353 to 53) carrying one byte. */
    private static byte[] udpPacket(byte[] source, byte[] destination) {
        ByteBuffer packet = ByteBuffer.allocate(29);
        packet.put((byte) 0x45).put((byte) 0).putShort((short) 29).putInt(0).put((byte) 64).put((byte) 17).putShort((short) 0);
        packet.put(source).put(destination);
        packet.putShort((short) 5353).putShort((short) 53).putShort((short) 9).putShort((short) 0).put((byte) 'q');
        return packet.array();
    }
}
