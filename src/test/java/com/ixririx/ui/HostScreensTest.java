package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.service.TetherHostService;
import com.ixririx.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(host.texts().toString(), host.type("Wi-Fi Name (SSID)", "MyYard"));
        assertTrue(host.texts().toString(), host.texts().contains("Broadcast name: DIRECT-VF-MyYard (16/32 bytes)"));
        assertTrue(host.click("Save"));
        assertEquals("DIRECT-VF-MyYard", app.getPreferences().getSsid());

        String oldPassword = app.getPreferences().getPassphrase();
        assertTrue(host.click("Edit Password"));
        assertTrue(host.type(oldPassword, "short"));
        assertTrue(host.click("Save"));
        assertTrue(host.texts().toString(), host.texts().contains("Password must be at least 8 characters."));
        assertEquals(oldPassword, app.getPreferences().getPassphrase());
        assertTrue(host.type("short", "yard-pass-42"));
        assertTrue(host.click("Save"));
        assertEquals("yard-pass-42", app.getPreferences().getPassphrase());

        assertTrue(host.click("Start Extender"));
        device.settle();
        assertTrue(host.texts().toString(), host.texts().contains("Live broadcasting \u00b7 DIRECT-VF-MyYard"));
        assertEquals("yard-pass-42", app.getWifiP2pController().passphrase.getValue());
        assertTrue(host.click("Stop Extender") && host.click("Stop"));
        device.settle();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
    }
}
