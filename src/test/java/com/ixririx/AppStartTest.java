package com.ixririx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PaymentServer;
import unnamed.ClientSession;
import unnamed.ValuePair;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String CLIENT = "192.168.49.23";

    @Test
    public void manifestApplicationIsCreatedAndWired() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof IxriRixApp);
        IxriRixApp app = (IxriRixApp) application;

        JSONObject status = new JSONObject(app.buildClientStatus(CLIENT, ""));
        assertEquals("basic_free", status.getString("tierId"));
        assertEquals("none", status.getString("disconnectReason"));
        assertEquals(0, status.getInt("activeSlots"));
        assertEquals(CLIENT, status.getJSONObject("clientAllocation").getString("peerKey"));

        // The setup page and the proxy reach the same parts.
        assertSame(app.pacServer, app.httpProxyServer.getHttpHandler());
        assertEquals(status.toString(), app.pacServer.getStatusHandler().invoke(CLIENT, ""));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void coPayRefusesAnUnknownPassAndAnUnpaidPayment() throws Exception {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        PaymentServer server = new PaymentServer(URI.create(Endpoints.functionsBaseUrl()).getPort());
        try {
            ValuePair<Integer, String> unknown = (ValuePair<Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.startCoPayCheckout(CLIENT, "no_such_pass", "payer-token", (kotlin.coroutines.Continuation) continuation));
            assertEquals(400, (int) unknown.component1());

            // A known pass starts a transaction at the payment server, which nobody pays.
            ValuePair<Integer, String> checkout = (ValuePair<Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.startCoPayCheckout(CLIENT, "casual_r10", "payer-token", (kotlin.coroutines.Continuation) continuation));
            assertEquals(200, (int) checkout.component1());
            String reference = new JSONObject(checkout.component2()).getString("reference");
            // A client that gives no email is served too: the host's own token signs the call.
            ValuePair<Integer, String> noEmail = (ValuePair<Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.startCoPayCheckout(CLIENT, "boss_r25", "", (kotlin.coroutines.Continuation) continuation));
            assertEquals(200, (int) noEmail.component1());
            ValuePair<Integer, String> verify = (ValuePair<Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.verifyCoPayPayment(CLIENT, reference, (kotlin.coroutines.Continuation) continuation));
            // The host's token comes from an anonymous sign-in; the payment server finds the payment unpaid.
            assertEquals(402, (int) verify.component1());
            assertEquals("Payment " + reference + " is not paid (status: abandoned)", new JSONObject(verify.component2()).getString("error"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void clientStatusNamesWhyAClientIsCutOff() throws Exception {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();

        // A quota tag is not a host block; any other stored reason is.
        app.httpProxyServer.getClientStatusMap().put(CLIENT, "Data Quota Reached");
        assertEquals("none", new JSONObject(app.buildClientStatus(CLIENT, "")).getString("disconnectReason"));
        app.httpProxyServer.getClientStatusMap().put(CLIENT, "Blocked by host");
        JSONObject blocked = new JSONObject(app.buildClientStatus(CLIENT, ""));
        assertEquals("client_blocked_by_host", blocked.getString("disconnectReason"));
        assertTrue(blocked.getJSONObject("clientAllocation").getBoolean("isBlockedByHost"));
        app.httpProxyServer.getClientStatusMap().clear();

        // Basic has one slot: a newcomer finds it full, the client holding it does not.
        String holder = "192.168.49.40";
        app.quotaMeter.activeClients.put(holder, new ClientSession(holder, holder, "", 0L, 0L));
        JSONObject newcomer = new JSONObject(app.buildClientStatus(CLIENT, ""));
        assertEquals("slots_full", newcomer.getString("disconnectReason"));
        assertTrue(newcomer.getBoolean("isFull"));
        assertEquals("none", new JSONObject(app.buildClientStatus(holder, "")).getString("disconnectReason"));
    }

    @Test
    public void clientsDownloadTheHostsOwnInstaller() throws Exception {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("base", ".apk");
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        app.getApplicationInfo().sourceDir = apk.getPath();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        app.httpProxyServer.handleRequest("GET", "/vulafi.apk", CLIENT, new byte[0], out);
        String response = out.toString("ISO-8859-1");
        assertTrue(response.startsWith("HTTP/1.1 200 OK"));
        assertTrue(response.endsWith("\r\n\r\nPK\u0003\u0004"));
    }
}
