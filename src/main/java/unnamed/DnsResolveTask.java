/*
 * Answers one router client's DNS query off TcpRouterNio's selector thread (mode 2). The host's
 * DohServer resolves it (setup host names locally, others from its cache or upstream); a client
 * the host blocks (forceDirectDns) gets answers only for what the DohServer's addressFilter
 * allows, as DohServer.handleUdpQuery does. Without a DohServer the query goes to the resolver the
 * client asked, over a UDP socket bound to the host's network. The answer is wrapped in IPv4/UDP
 * headers from that resolver to the client and handed to the router's sendQueue.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class DnsResolveTask implements Runnable {
    public final boolean forceDirectDns;
    public final HostSessionManager host;
    public final byte[] query;
    public final String hostName;
    public final InetSocketAddress source;
    public final OwnerRef ownerRef;
    public final int destIp;
    public final int sourceIp;
    public final int sourcePort;

    public DnsResolveTask(boolean forceDirectDns, HostSessionManager host, byte[] query, String hostName, InetSocketAddress source, OwnerRef ownerRef, int destIp, int sourceIp, int sourcePort) {
        this.forceDirectDns = forceDirectDns;
        this.host = host;
        this.query = query;
        this.hostName = hostName;
        this.source = source;
        this.ownerRef = ownerRef;
        this.destIp = destIp;
        this.sourceIp = sourceIp;
        this.sourcePort = sourcePort;
    }

    @Override
    public void run() {
        TcpRouterNio router = (TcpRouterNio) ownerRef.owner;
        if (!router.running || source == null) {
            return;
        }
        byte[] answer = resolve();
        if (answer == null || answer.length < 12 || answer.length > 65507) {
            return;
        }

        int udpLength = 8 + answer.length;
        int totalLength = 20 + udpLength;
        ByteBuffer buffer = router.obtainBuffer();
        if (buffer.capacity() < totalLength) {
            router.releaseBuffer(buffer);
            buffer = ByteBuffer.allocateDirect(totalLength);
        }
        buffer.clear();
        buffer.limit(totalLength);
        // IPv4 header, no options, don't-fragment
        buffer.put((byte) 0x45);
        buffer.put((byte) 0);
        buffer.putShort((short) totalLength);
        buffer.putShort((short) 0);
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
        buffer.put(answer);
        buffer.putShort(10, NodeChainHelper.ipChecksum(buffer));
        buffer.putShort(26, NodeChainHelper.udpChecksum(buffer, destIp, sourceIp, udpLength));
        buffer.position(0);

        // The queue holds at most about 1024 packets; beyond that answers are dropped.
        if (router.sendQueueSize.get() >= 1024 || !router.sendQueue.offer(new PendingPacket(buffer, source, hostName))) {
            router.releaseBuffer(buffer);
            return;
        }
        router.sendQueueSize.incrementAndGet();
        TcpRouterNio.udpBytes.addAndGet(answer.length);
        router.selector.wakeup();
    }

    /** The answer with the client's own transaction id, or null when there is none. */
    public final byte[] resolve() {
        DohServer doh = host.getSessionListener();
        if (doh != null) {
            if (forceDirectDns) {
                DnsQuestion question = DohServer.parseQuestion(query);
                if (question == null) {
                    return null;
                }
                String name = question.name;
                boolean setupHost = name.equalsIgnoreCase("setup.portal-one.example")
                        || name.equalsIgnoreCase("portal-one.example")
                        || name.equalsIgnoreCase("setup.portal-two.example")
                        || name.equalsIgnoreCase("portal-two.example");
                Function1<String, Boolean> filter = doh.addressFilter;
                String client = source.getAddress() != null ? source.getAddress().getHostAddress() : "";
                if (!setupHost && filter != null && !filter.invoke(client == null ? "" : client)) {
                    return null;
                }
            }
            return doh.resolve(query);
        }
        if (forceDirectDns) {
            return null;
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            host.networkProvider.bindDatagram(socket);
            socket.setSoTimeout(3000);
            socket.send(new DatagramPacket(query, query.length, NodeChainHelper.toInetAddress(destIp), 53));
            byte[] reply = new byte[4096];
            DatagramPacket packet = new DatagramPacket(reply, reply.length);
            socket.receive(packet);
            return Arrays.copyOf(reply, packet.getLength());
        } catch (Exception e) {
            return null;
        }
    }
}
