package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.service.TetherHostService;
import com.ixririx.device.Device;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PacServer;

/**
 * The app starts through the manifest and MainActivity shows the main screen: first the
 * onboarding, then, after the Host role's quick setup, the extender screen (ExtenderUiKt) with the mode tabs and
 * the post-onboarding paywall (PaywallScreens) over it. The paywall's Compare tab lists every
 * pass; Close hides it; the switch beside "Start Wi-Fi Extender" (ExtenderControlsContent) starts
 * the relay; the Receiver tab shows the Receiver's first setup step. Started with the device
 * running the services the app starts, the relay comes up with its ports listening and the block
 * names its channel and network; "Stop Wi-Fi Extender" (confirmed) takes it down and closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenShowsTheFirstCommitScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getApplication() instanceof IxriRixApp);
        ComposeHost host = activity.host();

        assertTrue(host.click("Next: Quick Setup") && host.click("Skip for now \u2014 ask when starting Extender"));
        assertEquals("host", ((IxriRixApp) activity.getApplication()).preferences.getPreferredRole());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Wi-Fi Extender standby", "Start Wi-Fi Extender", "Extender", "Clients", "Receiver",
                "Unlock Host Pass (From\u00a0R2)", "Linkly Host Passes", "Prepaid passes \u00b7 Zero auto-debit", "First-Night Kickstart")));
        assertFalse(texts.contains("Casual Host Pass \u00b7 R10"));
        assertTrue(host.click("Compare"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Casual Host Pass \u00b7 R10", "Contact Support")));

        assertTrue(host.click("Close"));
        assertFalse(host.texts().contains("Linkly Host Passes"));
        assertTrue(host.click("Start Wi-Fi Extender"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Starting Extender...", "Starting Wi-Fi Extender...")));

        assertTrue(host.click("Receiver"));
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Receiver standby", "Join Host Wi-Fi", "Start Receiver & Connect")));
        assertFalse(texts.toString(), texts.contains("Starting Extender..."));
    }

    /** The onboarding's Receiver role opens the Receiver tab, with no paywall, and is kept as the preferred role. */
    @Test
    public void theReceiverRoleOpensTheReceiverTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.host();
        assertTrue(host.click("Open Receiver Setup"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Join Host Wi-Fi First", "Open Wi-Fi Settings")));
        assertTrue(host.click("Go to Receiver Tab"));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Receiver standby", "Start Receiver & Connect")));
        assertFalse(texts.toString(), texts.contains("Linkly Host Passes") || texts.contains("Wi-Fi Extender standby"));
        assertEquals("client", ((IxriRixApp) activity.getApplication()).preferences.getPreferredRole());
    }

    @Test
    public void startAndStopExtenderRunTheRelayAsAPhoneWould() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device device = new Device(activity.getApplication());
        ComposeHost host = activity.host();
        int proxyPort = ((IxriRixApp) activity.getApplication()).getSettingsRepository().proxyPort.getValue();
        assertTrue(host.click("Next: Quick Setup") && host.click("Skip for now \u2014 ask when starting Extender") && host.click("Continue in 1-on-1 Proof Mode"));

        assertTrue(host.click("Start Wi-Fi Extender"));
        device.settle();
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());
        assertTrue(Device.listening(proxyPort) && Device.listening(PacServer.SETUP_PORT));
        String network = ((IxriRixApp) activity.getApplication()).preferences.getSsid();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Wi-Fi Extender running", "Stop Wi-Fi Extender",
                "Extender active \u00b7 Ch\u00a06 (" + network + ")")));

        assertTrue(host.click("Stop Wi-Fi Extender") && host.click("Stop"));
        device.settle();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
        assertNull(device.service(TetherHostService.class));
        // The listeners' accept loops see the stop within a second.
        Device.awaitClosed(proxyPort);
        Device.awaitClosed(PacServer.SETUP_PORT);
        assertFalse(Device.listening(proxyPort) || Device.listening(PacServer.SETUP_PORT));
        assertTrue(host.texts().toString(), host.texts().contains("Start Wi-Fi Extender"));
    }
}
