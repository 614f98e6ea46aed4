package com.ixririx.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixririx.IxriRixApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * The app starts through the manifest and MainActivity shows the main screen: first the
 * onboarding, then, after Get Started, the extender screen (ExtenderUiKt) with the mode tabs and
 * the post-onboarding paywall (PaywallScreens) over it. The paywall's Compare tab lists every
 * pass; Close hides it; Start Extender starts the relay; the Receiver tab shows the Receiver's
 * first setup step.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenShowsTheFirstCommitScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getApplication() instanceof IxriRixApp);
        ComposeHost host = activity.host();

        assertTrue(host.texts().toString(), host.texts().contains("Welcome to VulaFi"));
        assertTrue(host.click("Get Started"));

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Wi-Fi Extender standby", "Start Extender", "Extender", "Clients", "Receiver",
                "Linkly Host Passes", "Prepaid passes \u00b7 Zero auto-debit", "First-Night Kickstart")));
        assertFalse(texts.contains("Casual Host Pass \u00b7 R10"));
        assertTrue(host.click("Compare"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Casual Host Pass \u00b7 R10", "Contact Support")));

        assertTrue(host.click("Close"));
        assertFalse(host.texts().contains("Linkly Host Passes"));
        assertTrue(host.click("Start Extender"));
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Starting...", "Stop Extender", "Starting Wi-Fi Extender...")));

        assertTrue(host.click("Receiver"));
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Receiver standby", "Join Host Wi-Fi", "Start Receiver & Connect")));
        assertFalse(texts.toString(), texts.contains("Stop Extender"));
    }
}
