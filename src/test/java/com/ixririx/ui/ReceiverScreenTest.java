package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.core.network.TetherVpnService;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.device.Device;
import com.ixririx.device.Tunnel;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.PaymentServer;
import unnamed.ComposeHost;
import unnamed.NodeChainHelper;
import unnamed.PacServer;

/**
 * The Receiver tab run against a host started in the same run, as a user does it: the host's
 * Extender started, the host's Wi-Fi joined in the Wi-Fi settings (the proxy setup panel then
 * names the host's address and, opened, shows the manual proxy fields), Start Receiver & Connect
 * after the VPN disclosure. The screen shows this device's allocation from the host's status, and
 * Disconnect Receiver ends the tunnel; a connection the host refuses while it has paused this
 * device ends the tunnel with the host's reason on the screen. Turned away by a full host, the
 * Receiver Co-Pays the host's pass: Start Receiver starts a checkout for the pass picked through
 * the host (at the payment server stand-in), and the payment's return is verified through the host:
 * unpaid, the screen says so; paid (set by the test), the host has the pass and the Receiver starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Device device;
    private ComposeHost host;

    @Before
    public void startTheHost() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        device = new Device(activity.getApplication());
        host = activity.host();
        press("Next: Quick Setup", "Skip for now \u2014 ask when starting Extender", "Continue in 1-on-1 Proof Mode", "Start Wi-Fi Extender", "Receiver");
    }

    @After
    public void stopTheServices() throws InterruptedException {
        activity.stopService(new Intent(activity, TetherVpnService.class));
        press("Extender", "Stop Wi-Fi Extender", "Stop");
        Device.awaitClosed(PacServer.SETUP_PORT);
    }

    @Test
    public void theReceiverShowsTheHostsAllocationAndStops() throws InterruptedException {
        press("Open Wi-Fi Settings", "Manual Proxy Setup (All Devices)");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Connected to Host Wi-Fi (127.0.0.1)", "Proxy Host / IP",
                "Android Phone Proxy Setup")));
        press("Start Receiver & Connect", "Start Anyway", "Accept");
        waitFor("Your Extender Allocation");
        assertTrue(TetherVpnService.isVpnConnected.getValue());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Receiver mode active", "Connected to " + ((IxriRixApp) activity.getApplication()).preferences.getSsid(),
                "Host Tier: Basic Proof Mode (1-on-1) \u00b7 R0 required on Receiver \u2014 uses the Extender host's active pass",
                "Time: No client time limit set by Extender", "Receiver Running")));

        press("Disconnect Receiver");
        assertFalse(TetherVpnService.isVpnConnected.getValue());
        // The stop runs off the main thread (TetherSocketClient.stopVpnConnection).
        for (int i = 0; i < 50 && device.service(TetherVpnService.class) != null; i++) {
            Thread.sleep(100);
            device.settle();
        }
        assertNull(device.service(TetherVpnService.class));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Receiver standby", "Waiting for Extender Wi-Fi Link", "Start Receiver & Connect")));
    }

    @Test
    public void aConnectionTheHostRefusesEndsTheReceiverWithTheHostsReason() throws Exception {
        ((IxriRixApp) activity.getApplication()).httpProxyServer.setClientStatus("127.0.0.1", "Paused by Host");
        press("Open Wi-Fi Settings", "Start Receiver & Connect", "Start Anyway", "Accept");
        waitFor("Your Extender Allocation");
        ByteBuffer syn = ByteBuffer.allocate(40);
        NodeChainHelper.writeTcpHeaders(syn, 40, 1, 0x0a310002, 0x7f000001, 40000, 9, 1000, 0, 20, 2, 65535);
        Tunnel.latest().send(syn.array());
        ByteBuffer reset = ByteBuffer.wrap(Tunnel.latest().receive());
        assertTrue((reset.get(33) & 4) != 0);
        assertEquals(0x7f000001, reset.getInt(12));
        assertEquals(9, reset.getShort(20) & 0xffff);

        waitFor("Disconnected: Paused by Extender");
        assertFalse(TetherVpnService.isVpnConnected.getValue());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Receiver standby",
                "The Extender host paused your device slot on their Clients screen.")));
    }

    @Test
    public void aFullHostsReceiverCoPaysItsPassAndThePaidVerificationStartsTheReceiver() throws Exception {
        PaymentServer payments = new PaymentServer(URI.create(Endpoints.functionsBaseUrl()).getPort());
        try {
            IxriRixApp app = (IxriRixApp) activity.getApplication();
            // Another client takes the Basic lane's only slot.
            app.httpProxyServer.checkAccess("192.168.49.2");
            press("Open Wi-Fi Settings", "Start Receiver & Connect", "Start Anyway", "Accept");
            waitFor("Your Extender Allocation");
            ByteBuffer syn = ByteBuffer.allocate(40);
            NodeChainHelper.writeTcpHeaders(syn, 40, 1, 0x0a310002, 0x7f000001, 40000, 9, 1000, 0, 20, 2, 65535);
            Tunnel.latest().send(syn.array());
            waitFor("All active device slots on the Extender are occupied. Tap Start Receiver to Co-Pay and unlock 6 slots.");

            press("Casual Host Pass", "Start Receiver & Connect", "Start Anyway");
            // The checkout page the app opens is the stand-in's, for a transaction started through the host.
            Intent page = null;
            for (int i = 0; i < 100 && page == null; i++) {
                Thread.sleep(100);
                device.settle();
                page = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            Intent returnLink = new Intent(Intent.ACTION_VIEW, Uri.parse(payments.returnLink(page.getDataString())));
            String reference = returnLink.getData().getQueryParameter("reference");
            controller.newIntent(returnLink);
            waitFor("Payment " + reference + " is not paid (status: abandoned)");
            assertEquals(HostPassTier.BASIC_FREE, app.getSessionManager().currentStatus().getActiveTier());

            activity.stopService(new Intent(activity, TetherVpnService.class));
            device.settle();
            assertFalse(TetherVpnService.isVpnConnected.getValue());
            payments.paymentConfirmed = paid -> paid.equals(reference);
            controller.newIntent(returnLink);
            waitFor("Co-Pay verified \u2014 starting Receiver tunnel");
            assertEquals(HostPassTier.CASUAL_R10, app.getSessionManager().currentStatus().getActiveTier());
            waitFor("Receiver mode active");
            assertTrue(TetherVpnService.isVpnConnected.getValue());
        } finally {
            payments.stop();
        }
    }

    /** Presses each control in turn, letting the device deliver what it starts. */
    private void press(String... labels) {
        for (String label : labels) {
            assertTrue(label + " in " + host.texts(), host.click(label));
            device.settle();
        }
    }

    /** Lets the app run (up to 5 s) until the screen shows text. */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 50 && !host.texts().contains(text); i++) {
            Thread.sleep(100);
            device.settle();
        }
        assertTrue(host.texts().toString(), host.texts().contains(text));
    }
}
