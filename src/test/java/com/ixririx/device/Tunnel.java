package com.ixririx.device;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Arrays;

/**
 * The system's side of a VPN tunnel for the start and the tests (Robolectric has no VPN): a pair of
 * connected UDP sockets on this machine, so each read or write of either end is one whole IPv4
 * packet, as on a TUN device. The app's end is what VpnService.Builder.establish hands the VPN
 * service; this side writes what other apps would send into the tunnel and reads what the service
 * writes back. The newest tunnel is Tunnel.latest().
 */
public final class Tunnel {
    private static volatile Tunnel latest;

    private final DatagramChannel appEnd;
    private final DatagramChannel systemEnd;

    private Tunnel() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        appEnd = DatagramChannel.open().bind(new InetSocketAddress(loopback, 0));
        systemEnd = DatagramChannel.open().bind(new InetSocketAddress(loopback, 0));
        appEnd.connect(systemEnd.getLocalAddress());
        systemEnd.connect(appEnd.getLocalAddress());
        systemEnd.socket().setSoTimeout(5000);
    }

    static Tunnel open() throws IOException {
        Tunnel tunnel = new Tunnel();
        latest = tunnel;
        return tunnel;
    }

    /** The tunnel the VPN service established last, or null. */
    public static Tunnel latest() {
        return latest;
    }

    /** The descriptor of the app's end (what establish hands in). */
    FileDescriptor appDescriptor() {
        try {
            return (FileDescriptor) Class.forName("sun.nio.ch.SelChImpl").getMethod("getFD").invoke(appEnd);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one packet into the tunnel, as an app on the device would. */
    public void send(byte[] packet) throws IOException {
        systemEnd.write(ByteBuffer.wrap(packet));
    }

    /** The next packet the VPN service wrote into the tunnel (waits up to 5 s for one). */
    public byte[] receive() throws IOException {
        DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
        systemEnd.socket().receive(packet);
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }

    /**
     * Closes the app's end as closing a TUN descriptor does: a reader blocked on it wakes at the
     * end of the stream (shutting its input down does that for a socket), then it closes.
     */
    void closeAppEnd() throws IOException {
        try {
            Method shutdown = Class.forName("sun.nio.ch.Net").getDeclaredMethod("shutdown", FileDescriptor.class, int.class);
            shutdown.setAccessible(true);
            shutdown.invoke(null, appDescriptor(), 0);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        appEnd.close();
        systemEnd.close();
    }
}
