package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ixririx.IxriRixApp;
import com.ixririx.device.Device;
import com.ixririx.data.auth.AuthUserSummary;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.ComposeHost;

/**
 * Sign-in as a user does it: "Subscription and Support" opens the account screen, its "Restore
 * Pass from Cloud" asks for sign-in first (the sign-in sheet), a phone number gets a code (read
 * from the log, as an SMS) that signs the number in, or the Google account this machine names
 * signs in; the account screen then shows the user and "Sign Out", which clears it again. The
 * signed-in uid carries the license: a document under it reaches the session until sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private IxriRixApp app;
    private ComposeHost host;

    @Before
    public void openAccountScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app = (IxriRixApp) activity.getApplication();
        host = activity.host();
        press("Next: Quick Setup");
        press("Skip for now \u2014 ask when starting Extender");
        press("Close");
        press("Subscription and Support");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Host Pass & Account", "Basic Proof Mode (1-on-1) \u2022 Zero Login",
                "Host Passes & sync", "Restore Pass from Cloud", "Setup & support", "Legal & privacy")));
        assertFalse(host.texts().contains("Sign Out"));
        press("Restore Pass from Cloud");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Sign In to Restore Pass", "Phone (SMS OTP)", "Google 1-Tap")));
    }

    @After
    public void forgetGoogleAccount() {
        System.clearProperty("ixririx.googleAccount");
    }

    @Test
    public void phoneCodeSignsTheNumberInAndTheLicenseFollowsItsUid() {
        String uid = signInByPhone("082 123 4567", "+27821234567");

        // A license document under the uid reaches the session.
        await(() -> uid.equals(app.getSessionManager().currentStatus().getOwnerUid()));
        writeClaimedKickstart(uid);
        await(() -> app.getSessionManager().currentStatus().isKickstartLockedOut());
    }

    @Test
    public void anotherCodeIsRefused() {
        String code = sendCode("082 765 4321");
        assertTrue(host.type("6-digit code", code.equals("000000") ? "111111" : "000000"));
        press("Verify");
        assertTrue(host.texts().toString(), host.texts().contains("Incorrect 6-digit SMS code. Check the code and try again."));
        assertNull(app.getAuthManager().getCurrentUser().getValue());
    }

    @Test
    public void googleSignsInTheAccountThisMachineNames() {
        press("Google 1-Tap");
        press("Continue with Google");
        await(() -> host.texts().contains("Google Sign-In isn't available on this device right now. Check your Google account in Settings or use Phone SMS."));

        System.setProperty("ixririx.googleAccount", "ada@example.com");
        press("Continue with Google");
        signedInUid("ada@example.com");
    }

    @Test
    public void signOutClearsTheUserAndDetachesTheLicense() {
        String uid = signInByPhone("083 555 0100", "+27835550100");
        // The restore that waited for the sign-in has answered.
        await(() -> host.texts().contains("No active Host Pass found for this account"));
        assertEquals(uid, app.getSessionManager().currentStatus().getOwnerUid());

        press("Sign Out");
        assertTrue(host.texts().toString(), host.texts().contains("Signed out \u2014 Basic Proof Mode active"));
        assertNull(app.getAuthManager().getCurrentUser().getValue());
        assertNull(app.getSessionManager().currentStatus().getOwnerUid());
        press("Subscription and Support");
        assertFalse(host.texts().contains("Sign Out"));
        writeClaimedKickstart(uid);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSessionManager().currentStatus().isKickstartLockedOut());
    }

    /** Signs the number in with the code it was sent; returns the uid. */
    private String signInByPhone(String number, String e164) {
        assertTrue(host.type("6-digit code", sendCode(number)));
        press("Verify");
        return signedInUid(e164);
    }

    /** Types the number, presses Send Code and returns the code the "SMS" (the log) brought. */
    private String sendCode(String number) {
        assertTrue(host.type("SA Mobile Number (e.g. 082 000 0000)", number));
        press("Send Code");
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("FirebaseAuth");
        String last = sms.get(sms.size() - 1).msg;
        assertTrue(last, host.texts().contains("Code sent to " + last.replaceAll("SMS to (\\S+): .*", "$1")));
        return last.replaceAll(".*: (\\d{6}) .*", "$1");
    }

    /** The account screen shows who is signed in; returns the user's uid. */
    private String signedInUid(String account) {
        press("Subscription and Support");
        await(() -> host.texts().contains("Signed in as " + account));
        assertTrue(host.texts().contains("Sign Out"));
        AuthUserSummary user = app.getAuthManager().getCurrentUser().getValue();
        assertEquals(28, user.getUid().length());
        return user.getUid();
    }

    private static void writeClaimedKickstart(String uid) {
        FirebaseFirestore.getInstance().collection("users").document(uid).collection("entitlements").document("active")
                .set(Map.of("status", "expired", "hasClaimedKickstartR2", true));
    }

    private void press(String label) {
        assertTrue(label + " in " + host.texts(), host.click(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(BooleanSupplier condition) {
        Device.await(condition, host::texts);
    }
}
