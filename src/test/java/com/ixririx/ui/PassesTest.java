/*
 * Drives the paywall's purchase and voucher flows through the Compose screen, against a
 * PaymentServer bound to the port of the app's functions endpoint. Before each test, openPaywall
 * builds MainActivity and skips the quick setup so the paywall is showing, and stopServer releases
 * the port after it. Tests that need a transaction reference get it from checkoutAfterSignIn, then
 * steer the result by setting server.paymentConfirmed before verifying. press drains the main
 * looper after every click, while await polls for results that land later.
 */
package com.ixririx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ixririx.Endpoints;
import com.ixririx.IxriRixApp;
import com.ixririx.device.Device;
import com.ixririx.data.billing.CheckoutUiState;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PaidHostPass;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import standin.PaymentServer;
import unnamed.ComposeHost;

/**
 * Buying a pass and redeeming a voucher as a user does it, against the payment server stand-in
 * (ixririx.functionsBaseUrl): the paywall's unlock asks for sign-in first, then starts a
 * transaction there; the stand-in leaves it unpaid (the pass stays Basic) unless the test counts
 * the reference as paid; the return from payment verifies its reference; every voucher key is
 * refused. Then the rules: checkout waits for sign-in, Kickstart is one-time.
 */
@RunWith(RobolectricTestRunner.class)
public class PassesTest {
    private static final String UNLOCK_KICKSTART = "Unlock First-Night Kickstart \u2014 R2 1-Time";
    private static final String VERIFY_NOW = "I've Paid \u00b7 Verify Now";

    private PaymentServer server;
    private ActivityController<MainActivity> controller;
    private IxriRixApp app;
    private ComposeHost host;

    @Before
    public void openPaywall() throws IOException {
        // The server takes only the port of Endpoints.functionsBaseUrl(), so the app's billing
        // calls to that URL reach it.
        server = new PaymentServer(URI.create(Endpoints.functionsBaseUrl()).getPort());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the queued main-thread work so the first composition is in place before host() and
        // its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        app = (IxriRixApp) controller.get().getApplication();
        host = controller.get().host();
        press("Next: Quick Setup");
        press("Skip for now \u2014 ask when starting Extender");
        // Precondition for every test: the paywall title is on screen.
        assertTrue(host.texts().toString(), host.texts().contains("Linkly Host Passes"));
    }

    @After
    public void stopServer() {
        // Each @Before binds the same port again, so the server must be stopped after every test.
        server.stop();
    }

    @Test
    public void aCheckoutTheStandInLeavesUnpaidKeepsBasic() {
        String reference = checkoutAfterSignIn();
        press(VERIFY_NOW);
        // The result comes back asynchronously; the server reports the transaction as abandoned
        // unless paymentConfirmed says otherwise.
        await(() -> host.texts().contains("Payment " + reference + " is not paid (status: abandoned)"));
        assertEquals(HostPassTier.BASIC_FREE, app.getSessionManager().currentStatus().getActiveTier());
    }

    @Test
    public void aPaidVerificationActivatesThePass() {
        String reference = checkoutAfterSignIn();
        // Only this exact reference counts as paid, so verification succeeds for it alone.
        server.paymentConfirmed = reference::equals;
        press(VERIFY_NOW);
        await(() -> app.getSessionManager().currentStatus().getActiveTier() == HostPassTier.KICKSTART_R2);
        assertEquals(reference, app.getSessionManager().currentStatus().getPaystackReference());
    }

    @Test
    public void thePaymentReturnLinkReachesVerification() {
        String reference = checkoutAfterSignIn();
        // The deep link is delivered as a new intent, the way the browser's return would arrive;
        // the expected message names the reference from its query.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("vulafi://paystack/callback?trxref=x&reference=" + reference)));
        await(() -> host.texts().contains("Payment " + reference + " is not paid (status: abandoned)"));
        assertEquals(HostPassTier.BASIC_FREE, app.getSessionManager().currentStatus().getActiveTier());
    }

    @Test
    public void theStandInRefusesAVoucherKey() {
        press("Redeem Voucher Key");
        // The typed key "vf-ab23-cd45" must show as "AB23CD45", so the field drops the prefix and
        // dashes and upper-cases the rest.
        assertTrue(host.type("Voucher Key", "vf-ab23-cd45"));
        assertTrue(host.texts().toString(), host.texts().contains("AB23CD45"));
        press("Activate");
        await(() -> host.texts().contains("Invalid voucher key\u2014check for typos"));
        // Activate is still shown after the refusal, so the sheet stays open for another try.
        assertTrue(host.texts().contains("Activate"));
        assertEquals(HostPassTier.BASIC_FREE, app.getSessionManager().currentStatus().getActiveTier());
    }

    @Test
    public void checkoutWaitsForSignInAndClosingTheSheetCancelsIt() {
        press(UNLOCK_KICKSTART);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Save Your Host Pass", "Phone (SMS OTP)", "Google 1-Tap")));
        // Without sign-in, checkout stops in RequiresJitAuth rather than starting a transaction.
        assertTrue(app.getBillingManager().getCheckoutState().getValue() instanceof CheckoutUiState.RequiresJitAuth);
        press("Close");
        // Closing the sign-in sheet puts the checkout state back to the Idle singleton.
        assertEquals(CheckoutUiState.Idle.INSTANCE, app.getBillingManager().getCheckoutState().getValue());
        assertFalse(host.texts().contains("Save Your Host Pass"));
    }

    @Test
    public void kickstartIsOneTime() {
        // The Kickstart is claimed first, so the direct checkout call below must refuse it.
        app.getSessionManager().claimKickstart();
        app.getBillingManager().startPaystackCheckout(PaidHostPass.KICKSTART_R2, controller.get());
        CheckoutUiState state = app.getBillingManager().getCheckoutState().getValue();
        // The cast fails the test with ClassCastException if the state is anything other than
        // Error.
        assertTrue(((CheckoutUiState.Error) state).getMessage().startsWith("First-Night Kickstart (R2) is a one-time starter pass."));
        // After the refusal, the selected pass moves from Kickstart to Casual.
        assertEquals(PaidHostPass.CASUAL_R10, app.getBillingManager().getSelectedPass().getValue());
    }

    /** Presses the Kickstart unlock, signs in on the sheet it opens; returns the stand-in's reference. */
    private String checkoutAfterSignIn() {
        press(UNLOCK_KICKSTART);
        assertTrue(host.type("SA Mobile Number (e.g. 082 000 0000)", "082 123 4567"));
        press("Send Code");
        // The code sent by SMS is read from the newest FirebaseAuth log entry.
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("FirebaseAuth");
        // replaceAll keeps only the six digits that follow ": " and come before a space.
        assertTrue(host.type("6-digit code", sms.get(sms.size() - 1).msg.replaceAll(".*: (\\d{6}) .*", "$1")));
        press("Verify");
        // The browser-wait label carries the reference as "ref_" plus word characters, captured as
        // group 1.
        Pattern awaiting = Pattern.compile("Complete approval in browser \\((ref_\\w+)\\)");
        await(() -> host.texts().stream().anyMatch(text -> awaiting.matcher(text).matches()));
        assertTrue(host.texts().contains(VERIFY_NOW));
        // A fresh matcher is built and matches() is called again, because group(1) is only
        // available after a successful match.
        Matcher reference = awaiting.matcher(host.texts().stream().filter(text -> awaiting.matcher(text).matches()).findFirst().get());
        assertTrue(reference.matches());
        return reference.group(1);
    }

    private void press(String label) {
        assertTrue(label + " in " + host.texts(), host.click(label));
        // Each click's effects are drained before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For work off the main thread, such as server replies, which looper idling alone does not
     * finish.
     */
    private void await(BooleanSupplier condition) {
        Device.await(condition, host::texts);
    }
}
