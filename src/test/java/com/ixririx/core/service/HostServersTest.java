package com.ixririx.core.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.device.Device;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.DnsUpstream;
import unnamed.ClientQuotaSync;
import unnamed.ValuePair;

/**
 * The host's servers as the relay runs them (started through TetherHostService, as the Device
 * does): the setup routes on 8181, the DNS through its upstream, the Clients list, and the pages a
 * refused client is sent to.
 */
@RunWith(RobolectricTestRunner.class)
public class HostServersTest {
    private IxriRixApp app;
    private Device device;

    @Before
    public void startRelay() {
        app = (IxriRixApp) RuntimeEnvironment.getApplication();
        device = new Device(app);
        app.startService(new Intent(app, TetherHostService.class).setAction(TetherHostService.ACTION_START));
        device.settle();
        // The later requests need the listeners up, so the relay must have reached ACTIVE once
        // settle has run the start.
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());
    }

    @After
    public void stopRelay() {
        app.stopService(new Intent(app, TetherHostService.class));
        device.settle();
        // Only clientsListShowsTheAdmittedClient sets this property; clearing it keeps later tests
        // from reading a path this class chose.
        System.clearProperty("ixririx.arpTable");
    }

    @Test
    public void setupRoutesAnswerStatusAndRecordAPeerHello() throws Exception {
        // The peerId query parameter becomes the allocation's peerKey, here Kitchen-Tab, instead
        // of the caller's address.
        JSONObject status = new JSONObject(body(request("GET /status?peerId=Kitchen-Tab", "")));
        assertEquals("Kitchen-Tab", status.getJSONObject("clientAllocation").getString("peerKey"));

        String hello = request("POST /peer-hello", "{\"peerId\":\"peer-123456\",\"deviceName\":\"Sipho\"}");
        assertTrue(hello, hello.startsWith("HTTP/1.1 200"));
        assertEquals(new ValuePair<>("peer-123456", "Sipho"), app.clientRepository.getPeerInfoByIp().get("127.0.0.1"));
    }

    @Test
    public void dnsAnswersThroughTheUpstream() throws Exception {
        File hosts = File.createTempFile("hosts", ".txt");
        Files.writeString(hosts.toPath(), "192.0.2.44 portal.example.test\n");
        DnsUpstream upstream = new DnsUpstream(Endpoints.dnsUpstream("8.8.8.8").getPort(), hosts.toPath());
        // The host's DNS answers clients that hold a slot: this machine's address takes one.
        assertEquals(0, app.quotaMeter.tryAcquireSlot("127.0.0.1"));
        // A DNS query: id 0x1234, flags 0x0100 (recursion desired), one question, the name
        // portal.example.test as labels of length 6, 7 and 4 ending in 0, then type A and class
        // IN.
        byte[] query = {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                6, 'p', 'o', 'r', 't', 'a', 'l', 7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 4, 't', 'e', 's', 't', 0, 0, 1, 0, 1};
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getLoopbackAddress(), Endpoints.dnsPort()));
            DatagramPacket reply = new DatagramPacket(new byte[512], 512);
            socket.receive(reply);
            byte[] answer = Arrays.copyOf(reply.getData(), reply.getLength());
            assertArrayEquals(new byte[] {0x12, 0x34}, Arrays.copyOf(answer, 2));
            assertArrayEquals(new byte[] {(byte) 192, 0, 2, 44}, Arrays.copyOfRange(answer, answer.length - 4, answer.length));
        } finally {
            upstream.stop();
            hosts.delete();
        }
    }

    @Test
    public void clientsListShowsTheAdmittedClient() throws Exception {
        File arp = File.createTempFile("arp", ".txt");
        Files.writeString(arp.toPath(), "IP address HW type Flags HW address Mask Device\n"
                + "192.168.49.2 0x1 0x2 02:11:22:33:44:55 * p2p-wlan0-0\n");
        // The scan reads this file as its ARP table: a header line, then IP, HW type, flags, MAC,
        // mask and interface for 192.168.49.2.
        System.setProperty("ixririx.arpTable", arp.getPath());
        // A connection from the client (DualProxyServer's check), then the monitor's client scan.
        assertEquals(0, app.httpProxyServer.checkAccess("192.168.49.2"));
        ClientQuotaSync.refreshClients(app.clientRepository, app.httpProxyServer);
        // The scan has already read the file, so it can go at once.
        arp.delete();
        ConnectedClient client = app.clientRepository.getClientsReadOnly().getValue().get(0);
        assertEquals("192.168.49.2", client.getIp());
        assertEquals("02:11:22:33:44:55", client.getMac());
    }

    @Test
    public void slotFullAndPassEndedSendClientsToTheSetupPortsPages() throws Exception {
        assertEquals(0, app.httpProxyServer.checkAccess("192.168.49.2"));
        assertEquals(1, app.httpProxyServer.checkAccess("192.168.49.3"));
        assertEquals("slots_full", new JSONObject(body(request("GET /status", ""))).getString("disconnectReason"));
        assertPageServed(app.httpProxyServer.getBlockPageUrl(1, "192.168.49.3"), "1 / 1 Client Slot Occupied");

        // The pass ends: the entitlement collector marks the proxy exhausted.
        app.httpProxyServer.quotaExceeded = true;
        // With quotaExceeded set, the same client that got 1 now gets 2.
        assertEquals(2, app.httpProxyServer.checkAccess("192.168.49.3"));
        assertPageServed(app.httpProxyServer.getBlockPageUrl(2, "192.168.49.3"), "Host Session Paused");
    }

    private static void assertPageServed(String url, String text) throws IOException {
        // Block page URLs name the host's address on 8181; the test drops that prefix and asks
        // loopback port 8181 for the path.
        String prefix = "http://" + Endpoints.hostAddress() + ":8181";
        assertTrue(url, url.startsWith(prefix));
        String page = request("GET " + url.substring(prefix.length()), "");
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains(text));
    }

    /** One request to the setup port on this machine; the whole answer. */
    private static String request(String methodAndPath, String json) throws IOException {
        // readAllBytes waits for the end of the stream, so this returns only once the server
        // closes the connection after its answer.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), 8181)) {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            socket.getOutputStream().write((methodAndPath + " HTTP/1.1\r\nHost: " + Endpoints.hostAddress()
                    + ":8181\r\nContent-Length: " + body.length + "\r\n\r\n" + json).getBytes(StandardCharsets.UTF_8));
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String body(String response) {
        // Everything after the blank line that ends the headers.
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }
}
