package com.ixririx.core.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.device.Device;


import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.DnsUpstream;
import unnamed.HostWindow;
import unnamed.PacServer;
import unnamed.TcpRouterNio;

/**
 * The host's proxy as the relay starts it serves each client through NetworkProxy's session. A
 * client held back but let in for its Co-Pay window (here this machine's own address, allowed to
 * name 127.0.0.1): a tunnel to the host's own 127.0.0.1 is refused by the address policy, a host
 * outside its allowance is sent to the block page, an over-long header block gets 431, and a DNS
 * query on the relay's DNS_RELAY line is carried, through the host's DNS, to the upstream the
 * setting names (the DNS stand-in on this machine) and its answer comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HostProxySessionTest {
    @Test
    public void aClientsRequestsGoThroughTheFirstCommitsSession() throws Exception {
        File hosts = File.createTempFile("hosts", ".txt");
        Files.writeString(hosts.toPath(), "192.0.2.7 host\n");
        DnsUpstream upstream = new DnsUpstream(Endpoints.dnsUpstream("8.8.8.8").getPort(), hosts.toPath());
        try (ServerSocket hostService = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
            Intent start = new Intent(app, TetherHostService.class).setAction(TetherHostService.ACTION_START);
            ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class, start).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            app.quotaMeter.coPayWindows.put("127.0.0.1", new HostWindow("127.0.0.1", app.quotaMeter.clock() + 300_000L));
            app.httpProxyServer.blockClientsUntil("127.0.0.1", Collections.singleton("127.0.0.1"));
            int port = app.httpProxyServer.getPort();

            assertEquals("HTTP/1.1 403 Forbidden", statusLine(port, "CONNECT 127.0.0.1:" + hostService.getLocalPort() + " HTTP/1.1\r\n\r\n"));
            hostService.setSoTimeout(200);
            try {
                hostService.accept().close();
                throw new AssertionError("the proxy connected to the host's own 127.0.0.1");
            } catch (SocketTimeoutException expected) {
            }
            try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
                client.getOutputStream().write("GET http://elsewhere.example/ HTTP/1.1\r\nHost: elsewhere.example\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                BufferedReader reply = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
                assertEquals("HTTP/1.1 302 Found", reply.readLine());
                assertTrue(reply.readLine().matches("Location: http://.*:8181/(host-full|device-limit)\\.html"));
            }
            StringBuilder flood = new StringBuilder("CONNECT 127.0.0.1:443 HTTP/1.1\r\n");
            for (int i = 0; i < 101; i++) {
                flood.append("X-Header-").append(i).append(": 1\r\n");
            }
            assertEquals("HTTP/1.1 431 Request Header Fields Too Large", statusLine(port, flood.append("\r\n").toString()));

            byte[] query = {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 4, 'h', 'o', 's', 't', 0, 0, 1, 0, 1};
            try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                out.write("DNS_RELAY\r\n".getBytes(StandardCharsets.US_ASCII));
                out.writeShort(query.length);
                out.write(query);
                out.flush();
                client.setSoTimeout(10_000);
                DataInputStream in = new DataInputStream(client.getInputStream());
                byte[] answer = new byte[in.readUnsignedShort()];
                in.readFully(answer);
                // The upstream's answer to this query: same id, a response with one record, 192.0.2.7.
                assertArrayEquals(new byte[] {0x12, 0x34}, Arrays.copyOf(answer, 2));
                assertEquals(1, answer[7]);
                assertArrayEquals(new byte[] {(byte) 192, 0, 2, 7}, Arrays.copyOfRange(answer, answer.length - 4, answer.length));
            }
            TcpRouterNio clientRouter = controller.get().router;
            controller.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            clientRouter.join(5000);
            // The listeners close on their next accept timeout (a second at most).
            Device.awaitClosed(PacServer.SETUP_PORT);
        } finally {
            upstream.stop();
        }
    }

    private static String statusLine(int port, String request) throws Exception {
        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
            client.setSoTimeout(10_000);
            client.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
            return new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII)).readLine();
        }
    }
}
