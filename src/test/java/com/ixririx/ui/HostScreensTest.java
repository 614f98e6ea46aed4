/*
 * Opens the host's screens in a running MainActivity and presses their controls through
 * ComposeHost, which finds controls and fields by the text they show. A Device wrapper delivers
 * the service starts and stops the screens ask for, so the relay really runs when Start is
 * pressed. Each test first passes onboarding through open(). It then checks both what the screen
 * shows and what the app stored in its preferences, managers or clipboard. Steps that finish on
 * background threads, such as diagnostics and the release check, are awaited by polling the shown
 * texts while idling the main looper.
 */
package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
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
import unnamed.BitmapPainter;
import unnamed.ClientQuotaSync;
import unnamed.ComposeHost;
import unnamed.ComposeModifier;
import unnamed.FaqEntry;
import unnamed.HostFaqCatalog;
import unnamed.UiNode;
import unnamed.YardPeerCrmStore;

/**
 * The host's screens, each opened from the running app by the control that opens it and one of
 * its controls pressed as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {
    /**
     * These fields are set by open(), so every test calls it first.
     */
    private MainActivity activity;
    private Device device;
    private ComposeHost host;
    private IxriRixApp app;

    /**
     * This address is both the client the scan reports and the key used to look up its stored peer
     * record.
     */
    private static final String PEER_IP = "192.168.49.23";

    private void open() {
        // setup() takes the activity through create, start and resume before the Device begins
        // delivering service starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        device = new Device(activity.getApplication());
        app = (IxriRixApp) activity.getApplication();
        host = activity.host();
        // The three presses get past onboarding to the main host screen. Each click must report
        // that it found its control, or the test fails here.
        assertTrue(host.click("Next: Quick Setup") && host.click("Skip for now \u2014 ask when starting Extender") && host.click("Continue in 1-on-1 Proof Mode"));
    }

    @Test
    public void hotspotCredentialsAreCheckedStoredAndUsedAtTheNextStart() {
        open();
        assertTrue(host.click("Edit SSID"));
        // type finds a field by the text it shows. Here that is the field's label; for the
        // password below it is the field's current value.
        assertTrue(host.texts().toString(), host.type("Network Suffix or Full Name", "MyYard"));
        // The byte count shown is 16: the 10-character "DIRECT-VF-" prefix plus the 6 characters
        // of "MyYard", out of 32.
        assertTrue(host.texts().toString(), host.texts().contains("Broadcast name: DIRECT-VF-MyYard (16/32 bytes)"));
        assertTrue(host.click("Done"));
        assertEquals("DIRECT-VF-MyYard", app.getPreferences().getSsid());

        String oldPassword = app.getPreferences().getPassphrase();
        assertTrue(host.click("Edit Password"));
        // A five-character password is refused with a message and leaves the stored passphrase
        // unchanged.
        assertTrue(host.type(oldPassword, "short"));
        assertTrue(host.click("Done"));
        assertTrue(host.texts().toString(), host.texts().contains("Password must be at least 8 characters."));
        assertEquals(oldPassword, app.getPreferences().getPassphrase());
        assertTrue(host.type("short", "yard-pass-42"));
        assertTrue(host.click("Done"));
        assertEquals("yard-pass-42", app.getPreferences().getPassphrase());

        assertTrue(host.click("Start Wi-Fi Extender"));
        // settle delivers the service start and runs the looper until the group and the relay are
        // up.
        device.settle();
        assertTrue(host.texts().toString(), host.texts().contains("Live broadcasting \u00b7 DIRECT-VF-MyYard"));
        // The group was formed with the passphrase saved just before, which shows edits take
        // effect at the next start.
        assertEquals("yard-pass-42", app.getWifiP2pController().passphrase.getValue());
        // The second "Stop" confirms the stop dialog.
        assertTrue(host.click("Stop Wi-Fi Extender") && host.click("Stop"));
        device.settle();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());

        // Reset replaces both credentials with new defaults, and neither edited value survives.
        assertTrue(host.click("Reset"));
        assertTrue(app.getPreferences().getSsid().startsWith("DIRECT-VF-"));
        assertFalse(app.getPreferences().getSsid().equals("DIRECT-VF-MyYard") || app.getPreferences().getPassphrase().equals("yard-pass-42"));
        assertTrue(host.texts().toString(), host.texts().contains("Hotspot settings reset to defaults"));
    }

    /** A paid pass (Yard Passbooks unlocked) and a client the host's scan found, kept as a peer. */
    private void peer() {
        // A paid casual pass is what unlocks the Yard Passbooks, and the peer controls need it.
        app.getSessionManager().activatePass(HostPassTier.CASUAL_R10, 3600, 0L, null, "", "test-pass", false);
        // The list is wrapped in an ArrayList, so the repository gets a mutable list.
        app.getClientRepository().syncConnectedClients(new ArrayList<>(List.of(new ConnectedClient(PEER_IP, "AA:BB:CC:DD:EE:01", "", "Thandi-Phone"))),
                app.getHttpProxyServer());
        assertTrue(host.click("Clients"));
        assertTrue(host.texts().toString(), host.click("Thandi-Phone"));
    }

    @Test
    public void aPeersSpentTimeLimitBlocksIt() {
        open();
        peer();
        // The "15m" limit is stored as 900000 ms (15 × 60 × 1000).
        assertTrue(host.click("15m") && host.click("Save"));
        YardPeerCrmRecord record = app.getYardPocketCrmManager().findRecordByAddress(PEER_IP);
        assertEquals(900_000L, record.getPrepaidTimeRemainingMs());
        assertTrue(app.buildClientStatus(PEER_IP, "").contains("\"disconnectReason\":\"none\""));
        // The relay's monitor debits a second of prepaid time for each second the peer's link is busy.
        HashMap<String, Long> usage = new HashMap<>(Map.of(PEER_IP, 6_000L));
        // 900 one-second debits use up exactly the 900 seconds granted, so the peer's status turns
        // to client_time_ended.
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
        // The list shows the new name and the rename notice, and the old name appears nowhere.
        assertTrue(texts.toString(), texts.contains("Thandi") && texts.contains("Client renamed to Thandi") && !texts.contains("Thandi-Phone"));
    }

    @Test
    public void aRemovedPeerIsGoneFromTheStoredPassbook() {
        open();
        peer();
        // The first "Remove" opens a confirmation dialog whose own button has the same label, so
        // it is pressed twice.
        assertTrue(host.click("Remove"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Remove saved device?",
                "Remove Thandi-Phone from your Saved Yard Passbook? This clears its saved history and limits.")));
        assertTrue(host.click("Remove"));
        assertFalse(host.texts().toString(), host.texts().contains("Thandi-Phone"));
        // A fresh store reading the saved preferences finds no record, which shows the removal was
        // persisted and not only dropped from memory.
        assertNull(new YardPeerCrmStore(app.getPreferences()).findRecordByAddress(PEER_IP));
    }

    @Test
    public void diagnosticsReachTheUpstreamResolverAndShareTheReport() throws IOException, InterruptedException {
        open();
        assertTrue(host.click("More settings"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Access point configuration", "Wi-Fi Direct P2P Subsystem", "Standby")));
        // A local resolver listens on the port that Endpoints gives for the upstream address. The
        // diagnostics probe that port on 127.0.0.1.
        DnsUpstream upstream = new DnsUpstream(Endpoints.dnsUpstream("8.8.8.8").getPort(), Files.createTempFile("hosts", ".txt"));
        String reached;
        try {
            reached = diagnose("\\d+ms \\(127\\.0\\.0\\.1:" + Endpoints.dnsUpstream("8.8.8.8").getPort() + " OK\\)");
        } finally {
            // The resolver is stopped even if the wait fails.
            upstream.stop();
        }
        assertTrue(host.click("Share Diagnostics"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied report must carry the same reachability result shown on screen on the
        // encrypted-DNS line, along with the empty client table.
        assertTrue(report, report.startsWith("LinkSpot Diagnostics Report") && report.contains("- Cloudflare Encrypted DNS: " + reached)
                && report.contains("- Client ARP Table Routing: Table ready (0 active)"));
        // The share is a chooser whose EXTRA_INTENT holds the report text.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(report, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(host.texts().contains("Diagnostics copied & ready to share"));
        // With the resolver stopped, a second run shows "Unreachable".
        assertEquals("Unreachable", diagnose("Unreachable"));
    }

    /** Runs the diagnostics until their lease step is done; returns the reachability step's result, which must match. */
    private String diagnose(String result) throws InterruptedException {
        assertTrue(host.click("Run Diagnostics"));
        // The wait allows up to 100 rounds of 50 ms, about 5 s. It ends only when both the
        // reachability line matches and the client table step has reported.
        for (int i = 0; i < 100 && (host.texts().stream().noneMatch(text -> text.matches(result)) || !host.texts().contains("Table ready (0 active)")); i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // When no shown text matches, the AssertionError lists every text on screen.
        return host.texts().stream().filter(text -> text.matches(result)).findFirst().orElseThrow(() -> new AssertionError(host.texts()));
    }

    @Test
    public void theShareButtonShowsTheJoinScreenWithTheAppsDownloadLinkAsQr() throws Exception {
        open();
        // The button's label differs from the join screen's title, which is checked just below.
        assertTrue(host.click("Share Netly App QR (0 MB)"));
        List<String> texts = host.texts();
        // The join screen shows the group's current host state and passphrase.
        assertTrue(texts.toString(), texts.contains("Share VulaFi App (0\u00a0MB)") && texts.contains(app.getWifiP2pController().hostState.getValue())
                && texts.contains(app.getWifiP2pController().passphrase.getValue()));
        Bitmap qr = shownImage(host.tree());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The bitmap's ARGB pixels are read into a luminance source and binarized, and ZXing's QR
        // reader decodes the text they encode.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The encoded link points at the host's address on port 8181 with the app's file name.
        assertEquals("http://" + Endpoints.hostAddress() + ":8181/vulafi.apk", link);
        assertTrue(host.click("Close"));
        assertFalse(host.texts().contains("Share VulaFi App (0\u00a0MB)"));
    }

    /** The bitmap of the first image shown below node (the stand-in's Image records its painter). */
    private static Bitmap shownImage(UiNode node) {
        // The node's own modifiers are searched before its children, so the first image found is
        // the topmost one in a depth-first walk.
        for (Object modifier : node.modifiers) {
            for (Object element : ComposeModifier.of(modifier).elements) {
                if (element instanceof ComposeModifier.Layout && ((ComposeModifier.Layout) element).name.equals("image")) {
                    return ((BitmapPainter) ((ComposeModifier.Layout) element).values[0]).image.bitmap;
                }
            }
        }
        for (UiNode child : node.children) {
            Bitmap found = shownImage(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theFaqsSearchFiltersItsEntriesAndTheirButtonsOpenWhatTheyName() {
        open();
        assertTrue(host.click("More settings") && host.click("Help & Offline FAQ"));
        // The search field is found by its placeholder text.
        assertTrue(host.type("Search 'proxy', '0 MB', 'Capitec', 'Tecno'...", "capitec"));
        List<String> questions = new ArrayList<>();
        // Walking the catalog rather than the screen keeps the matched questions in catalog order,
        // which the list comparison depends on.
        for (Object entry : HostFaqCatalog.ENTRIES) {
            if (host.texts().contains(((FaqEntry) entry).question)) {
                questions.add(((FaqEntry) entry).question);
            }
        }
        // This search term matches exactly these two entries.
        assertEquals(List.of("Why is the R2 Kickstart Pass 1-time only and Capitec Pay / EFT only?",
                "I approved my Capitec Pay or Paystack payment, but my pass hasn't activated yet"), questions);
        // Clearing the search brings every entry back, so the next question can be clicked.
        assertTrue(host.type("capitec", ""));
        // The Co-Pay entry's button (it has no label of its own) sends the paywall's Co-Pay invite.
        assertTrue(host.click("What is Co-Pay and when can a neighbor unlock the Host's pass?"));
        String invite = sharedText();
        // This FAQ button opens the join screen in place of the FAQ, so the first entry's question
        // is no longer shown.
        assertTrue(host.click("Open Share App QR (0 MB)"));
        assertTrue(host.texts().contains("Share VulaFi App (0\u00a0MB)") && !host.texts().contains(((FaqEntry) HostFaqCatalog.ENTRIES.get(0)).question));
        assertTrue(host.click("Close") && host.click("More settings") && host.click("Help & Offline FAQ") && host.click("Disclaimers & Legal"));
        assertTrue(host.texts().toString(), host.texts().contains("Non-Custodial Yard Passbook Ledger"));
        // The paywall's own co-pay button must share the same invite text as the FAQ entry.
        assertTrue(host.click("Help & Offline FAQ") && host.click("View Host Passes") && host.click("Ask Yard to Co-Pay Pass"));
        assertEquals(invite, sharedText());
    }

    private String sharedText() {
        // Taking the next started activity consumes it, so each call reads the chooser started
        // after the previous one.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aNewerReleaseIsOfferedAndLaterDismissesIt() throws IOException, InterruptedException {
        Path release = Files.createTempFile("release", ".json");
        // The feed offers version code 2, newer than the installed app is expected to be.
        Files.writeString(release, "{\"latestVersionCode\": 2, \"latestVersionName\": \"1.1.0\", \"apkUrl\": \"https://linkspot.example/v2.apk\"}");
        ReleaseFeed feed = new ReleaseFeed(release);
        // The previous value of the property is kept so it can be restored in the finally block.
        String releaseFeed = System.getProperty("ixririx.releaseFeed", "");
        // The property is set before open(), so the app's check at startup reads this local feed.
        System.setProperty("ixririx.releaseFeed", feed.url());
        try {
            open();
            // The check runs in the background; the test polls up to 100 × 50 ms for the banner.
            for (int i = 0; i < 100 && !host.texts().contains("Update available: VulaFi 1.1.0"); i++) {
                Thread.sleep(50L);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(host.texts().toString(), host.texts().contains("Update available: VulaFi 1.1.0"));
            assertTrue(host.click("Later"));
            assertFalse(host.texts().contains("Update available: VulaFi 1.1.0"));
            // "Later" stores the dismissed version code, 2, and hides the banner.
            assertEquals(2, app.getPreferences().getDismissedUpdateVersionCode());
        } finally {
            // The property is restored and the feed stopped even if an assertion failed.
            System.setProperty("ixririx.releaseFeed", releaseFeed);
            feed.stop();
        }
    }
}
