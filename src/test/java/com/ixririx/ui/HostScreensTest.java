package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.service.TetherHostService;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.repository.YardPeerCrmRecord;
import com.ixririx.device.Device;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.DnsUpstream;
import standin.ReleaseFeed;
import unnamed.ClientQuotaSync;
import unnamed.ComposeHost;

/**
 * The host's screens, each opened from the running app by the control that opens it and one of
 * its controls pressed as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {
    private MainActivity activity;
    private Device device;
    private ComposeHost host;
    private IxriRixApp app;

    private static final String PEER_IP = "192.168.49.23";

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        device = new Device(activity.getApplication());
        app = (IxriRixApp) activity.getApplication();
        host = activity.host();
        assertTrue(host.click("Get Started") && host.click("Continue in 1-on-1 Proof Mode"));
    }

    @Test
    public void hotspotCredentialsAreCheckedStoredAndUsedAtTheNextStart() {
        open();
        assertTrue(host.click("Edit SSID"));
        assertTrue(host.texts().toString(), host.type("Network Suffix or Full Name", "MyYard"));
        assertTrue(host.texts().toString(), host.texts().contains("Broadcast name: DIRECT-VF-MyYard (16/32 bytes)"));
        assertTrue(host.click("Done"));
        assertEquals("DIRECT-VF-MyYard", app.getPreferences().getSsid());

        String oldPassword = app.getPreferences().getPassphrase();
        assertTrue(host.click("Edit Password"));
        assertTrue(host.type(oldPassword, "short"));
        assertTrue(host.click("Done"));
        assertTrue(host.texts().toString(), host.texts().contains("Password must be at least 8 characters."));
        assertEquals(oldPassword, app.getPreferences().getPassphrase());
        assertTrue(host.type("short", "yard-pass-42"));
        assertTrue(host.click("Done"));
        assertEquals("yard-pass-42", app.getPreferences().getPassphrase());

        assertTrue(host.click("Start Wi-Fi Extender"));
        device.settle();
        assertTrue(host.texts().toString(), host.texts().contains("Live broadcasting \u00b7 DIRECT-VF-MyYard"));
        assertEquals("yard-pass-42", app.getWifiP2pController().passphrase.getValue());
        assertTrue(host.click("Stop Wi-Fi Extender") && host.click("Stop"));
        device.settle();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());

        assertTrue(host.click("Reset"));
        assertTrue(app.getPreferences().getSsid().startsWith("DIRECT-VF-"));
        assertFalse(app.getPreferences().getSsid().equals("DIRECT-VF-MyYard") || app.getPreferences().getPassphrase().equals("yard-pass-42"));
        assertTrue(host.texts().toString(), host.texts().contains("Hotspot settings reset to defaults"));
    }

    /** A paid pass (Yard Passbooks unlocked) and a client the host's scan found, kept as a peer. */
    private void peer() {
        app.getSessionManager().activatePass(HostPassTier.CASUAL_R10, 3600, 0L, null, "", "test-pass", false);
        app.getClientRepository().syncConnectedClients(new ArrayList<>(List.of(new ConnectedClient(PEER_IP, "AA:BB:CC:DD:EE:01", "", "Thandi-Phone"))),
                app.getHttpProxyServer());
        assertTrue(host.click("Clients"));
        assertTrue(host.texts().toString(), host.click("Thandi-Phone"));
    }

    @Test
    public void aPeersSpentTimeLimitBlocksIt() {
        open();
        peer();
        assertTrue(host.click("15m") && host.click("Save"));
        YardPeerCrmRecord record = app.getYardPocketCrmManager().findRecordByAddress(PEER_IP);
        assertEquals(900_000L, record.getPrepaidTimeRemainingMs());
        assertTrue(app.buildClientStatus(PEER_IP, "").contains("\"disconnectReason\":\"none\""));
        // The relay's monitor debits a second of prepaid time for each second the peer's link is busy.
        HashMap<String, Long> usage = new HashMap<>(Map.of(PEER_IP, 6_000L));
        for (int second = 0; second < 900; second++) {
            ClientQuotaSync.consumeQuota(app.getClientRepository(), usage, true, false, app.getHttpProxyServer());
        }
        assertTrue(app.buildClientStatus(PEER_IP, "").contains("\"disconnectReason\":\"client_time_ended\""));
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(text -> text.startsWith("Time ended")));
    }

    @Test
    public void aRenamedPeerShowsInTheList() {
        open();
        peer();
        assertTrue(host.click("Rename Peer"));
        assertTrue(host.texts().toString(), host.type("Custom Device Nickname", "Thandi"));
        assertTrue(host.click("Done"));
        assertEquals("Thandi", app.getYardPocketCrmManager().findRecordByAddress(PEER_IP).getDisplayName());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Thandi") && texts.contains("Client renamed to Thandi") && !texts.contains("Thandi-Phone"));
    }

    @Test
    public void diagnosticsReachTheUpstreamResolverAndShareTheReport() throws IOException, InterruptedException {
        open();
        assertTrue(host.click("More settings"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Access point configuration", "Wi-Fi Direct P2P Subsystem", "Standby")));
        DnsUpstream upstream = new DnsUpstream(Endpoints.dnsUpstream("8.8.8.8").getPort(), Files.createTempFile("hosts", ".txt"));
        String reached;
        try {
            reached = diagnose("\\d+ms \\(127\\.0\\.0\\.1:" + Endpoints.dnsUpstream("8.8.8.8").getPort() + " OK\\)");
        } finally {
            upstream.stop();
        }
        assertTrue(host.click("Share Diagnostics"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("LinkSpot Diagnostics Report") && report.contains("- Cloudflare Encrypted DNS: " + reached)
                && report.contains("- Client ARP Table Routing: Table ready (0 active)"));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(report, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(host.texts().contains("Diagnostics copied & ready to share"));
        assertEquals("Unreachable", diagnose("Unreachable"));
    }

    /** Runs the diagnostics until their lease step is done; returns the reachability step's result, which must match. */
    private String diagnose(String result) throws InterruptedException {
        assertTrue(host.click("Run Diagnostics"));
        for (int i = 0; i < 100 && (host.texts().stream().noneMatch(text -> text.matches(result)) || !host.texts().contains("Table ready (0 active)")); i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts().stream().filter(text -> text.matches(result)).findFirst().orElseThrow(() -> new AssertionError(host.texts()));
    }

    @Test
    public void theFaqsButtonsOpenWhatTheyName() {
        open();
        assertTrue(host.click("More settings") && host.click("Help & Offline FAQ"));
        assertTrue(host.texts().contains("My friend has 0 MB mobile data. How do they get VulaFi?"));
        assertTrue(host.click("Disclaimers & Legal"));
        assertTrue(host.texts().toString(), host.texts().contains("Non-Custodial Yard Passbook Ledger"));
        assertTrue(host.click("Help & Offline FAQ") && host.click("View Host Passes"));
        assertTrue(host.texts().toString(), host.texts().contains("First-Night Kickstart"));
    }

    @Test
    public void aNewerReleaseIsOfferedAndLaterDismissesIt() throws IOException, InterruptedException {
        Path release = Files.createTempFile("release", ".json");
        Files.writeString(release, "{\"latestVersionCode\": 2, \"latestVersionName\": \"1.1.0\", \"apkUrl\": \"https://linkspot.example/v2.apk\"}");
        ReleaseFeed feed = new ReleaseFeed(release);
        String releaseFeed = System.getProperty("ixririx.releaseFeed", "");
        System.setProperty("ixririx.releaseFeed", feed.url());
        try {
            open();
            for (int i = 0; i < 100 && !host.texts().contains("Update available: VulaFi 1.1.0"); i++) {
                Thread.sleep(50L);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(host.texts().toString(), host.texts().contains("Update available: VulaFi 1.1.0"));
            assertTrue(host.click("Later"));
            assertFalse(host.texts().contains("Update available: VulaFi 1.1.0"));
            assertEquals(2, app.getPreferences().getDismissedUpdateVersionCode());
        } finally {
            System.setProperty("ixririx.releaseFeed", releaseFeed);
            feed.stop();
        }
    }
}
