/*
 * Stand-in for the public DNS servers the host's DNS asks upstream (plain DNS at 8.8.8.8:53 and
 * DNS-over-HTTPS at 1.1.1.1/dns-query), run on this machine. It answers from a hosts file (lines of
 * "ADDRESS NAME..."; '#' starts a comment): an A question for a listed name gets its IPv4
 * addresses, another question for a listed name an empty answer, an unlisted name NXDOMAIN. It
 * takes plain DNS over UDP and DNS-over-HTTP (POST /dns-query, application/dns-message) over TCP,
 * both on one port. The settings ixririx.dnsUpstream (HOST:PORT) and ixririx.dohUpstream (its URL)
 * point the app at it.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class DnsUpstream {
    private final Map<String, List<byte[]>> hosts = new HashMap<>();
    private final DatagramSocket udp;
    private final ServerSocket tcp;

    /** Reads the hosts file and serves it on port (UDP and TCP) of the loopback address. */
    public DnsUpstream(int port, Path hostsFile) throws IOException {
        for (String line : Files.readAllLines(hostsFile)) {
            String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
            byte[] address = fields.length > 1 ? InetAddress.getByName(fields[0]).getAddress() : new byte[0];
            for (int i = 1; i < fields.length && address.length == 4; i++) {
                hosts.computeIfAbsent(fields[i].toLowerCase(Locale.ROOT), name -> new ArrayList<>()).add(address);
            }
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        udp = new DatagramSocket(port, loopback);
        tcp = new ServerSocket(port, 50, loopback);
        daemon(this::serveUdp);
        daemon(this::serveTcp);
    }

    public void stop() {
        udp.close();
        try {
            tcp.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body, "DnsUpstream");
        thread.setDaemon(true);
        thread.start();
    }

    private void serveUdp() {
        byte[] buffer = new byte[4096];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                byte[] reply = answer(Arrays.copyOf(buffer, packet.getLength()));
                if (reply != null) {
                    udp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (IOException ignored) {
            }
        }
    }

    private void serveTcp() {
        while (!tcp.isClosed()) {
            try (Socket client = tcp.accept()) {
                InputStream in = client.getInputStream();
                int length = 0;
                for (String header; !(header = readLine(in)).isEmpty(); ) {
                    if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                        length = Integer.parseInt(header.substring(15).trim());
                    }
                }
                byte[] reply = answer(in.readNBytes(length));
                SimpleDateFormat date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                date.setTimeZone(TimeZone.getTimeZone("GMT"));
                String head = (reply == null ? "HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n"
                        : "HTTP/1.1 200 OK\r\nContent-Type: application/dns-message\r\nContent-Length: " + reply.length + "\r\n")
                        + "Date: " + date.format(new Date()) + "\r\nConnection: close\r\n\r\n";
                OutputStream out = client.getOutputStream();
                out.write(head.getBytes(StandardCharsets.US_ASCII));
                if (reply != null) {
                    out.write(reply);
                }
                out.flush();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new IOException("end of request");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** The reply to one query, or null when it is no query this server reads. */
    byte[] answer(byte[] query) {
        if (query.length < 12 || (query[2] & 0x80) != 0 || query[5] != 1) return null;
        StringBuilder name = new StringBuilder();
        int offset = 12;
        for (int length; offset < query.length && (length = query[offset] & 0xff) != 0; offset += length + 1) {
            if (length > 63 || offset + length >= query.length) return null;
            name.append(name.length() == 0 ? "" : ".").append(new String(query, offset + 1, length, StandardCharsets.US_ASCII));
        }
        int end = offset + 5;
        if (end > query.length) return null;
        boolean typeA = query[offset + 1] == 0 && query[offset + 2] == 1;
        List<byte[]> addresses = hosts.get(name.toString().toLowerCase(Locale.ROOT));
        List<byte[]> answers = addresses != null && typeA ? addresses : List.of();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(query, 0, end);
        for (byte[] address : answers) {
            // A name pointer to the question, type A, class IN, a TTL of 300 s, four data bytes.
            reply.write(new byte[] {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 1, 44, 0, 4}, 0, 12);
            reply.write(address, 0, 4);
        }
        byte[] bytes = reply.toByteArray();
        bytes[2] = (byte) (0x80 | (query[2] & 0x01));
        bytes[3] = (byte) (0x80 | (addresses == null ? 3 : 0));
        bytes[6] = 0;
        bytes[7] = (byte) answers.size();
        bytes[8] = bytes[9] = bytes[10] = bytes[11] = 0;
        return bytes;
    }
}
