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
 * onboarding, then, after Get Started, the Extender screen (top bar, pass card, start button) with
 * the post-onboarding paywall over it; closing the paywall and pressing Receiver switches the
 * screen to the Receiver mode.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenStartsAndSwitchesMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getApplication() instanceof IxriRixApp);
        ComposeHost host = activity.host();

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Welcome to VulaFi"));
        assertTrue(host.click("Get Started"));

        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("VulaFi"));
        assertTrue(texts.toString(), texts.contains("Basic Proof Mode (1-on-1) \u00b7 0 clients"));
        assertTrue(texts.toString(), texts.contains("Start Wi-Fi Extender"));
        assertTrue(texts.toString(), texts.contains("Start hosting with a pass"));
        assertFalse(texts.contains("Welcome to VulaFi"));

        assertTrue(host.click("Close"));
        assertFalse(host.texts().contains("Start hosting with a pass"));
        assertTrue(host.click("Receiver"));
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Set Up Receiver"));
        assertFalse(texts.toString(), texts.contains("Start Wi-Fi Extender"));
    }
}
