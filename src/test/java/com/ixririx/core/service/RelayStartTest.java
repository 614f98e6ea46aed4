/*
 * Drives TetherHostService through Robolectric's ServiceController and checks the relay status
 * that TetherHostService publishes in the static relayStatus. The tests also check the proxy, PAC
 * and Wi-Fi Direct state that lives on IxriRixApp. A test sets up a status either by writing
 * _relayStatus directly or by letting the service's start path run. It then checks how
 * RelayStartAction, launchRelay and the gatekeeper move that status. Every test ends by destroying
 * its service, and the first and last show that this brings the status back to IDLE.
 */
package com.ixririx.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.net.DatagramSocket;

import com.ixririx.IxriRixApp;

import com.ixririx.core.model.RelayStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.RelayStartAction;
import unnamed.TcpRouterNio;

/**
 * RelayStartAction's completion step: a start from an older session generation leaves the relay
 * STARTING; the current one makes it ACTIVE (the pass of a new install gives access, so the
 * gatekeeper keeps it so); stopping the service puts it back to IDLE. The gatekeeper pauses the
 * running relay while the pass is exhausted and resumes it when the pass gives access again.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayStartTest {
    @Test
    public void aStartCompletesOnlyForTheCurrentSession() {
        // create() runs only onCreate, so no start command arrives and nothing moves the status
        // until the test does.
        ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class).create();
        TetherHostService service = controller.get();
        // Advancing the counter makes generation the current session, so generation - 1 stands for
        // a start left over from an earlier session.
        long generation = service.sessionGeneration.incrementAndGet();
        // The status is written through the mutable _relayStatus and read back through
        // relayStatus, which puts the relay in STARTING as if a start were in progress.
        TetherHostService._relayStatus.setValue(RelayStatus.STARTING);

        // With the stale generation the completion step leaves the status untouched, and the
        // assertion below expects it to stay STARTING.
        new RelayStartAction(service, generation - 1, false).invoke();
        assertEquals(RelayStatus.STARTING, TetherHostService.relayStatus.getValue());

        new RelayStartAction(service, generation, false).invoke();
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());

        // Destroying the service resets the shared status to IDLE.
        controller.destroy();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
    }

    @Test
    public void theGatekeeperPausesTheRelayWhileThePassIsExhausted() throws InterruptedException {
        // The gatekeeper reads the pass through the application's preferences and session manager,
        // so the test changes them there.
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class).create();
        TetherHostService service = controller.get();
        long generation = service.sessionGeneration.incrementAndGet();
        TetherHostService._relayStatus.setValue(RelayStatus.STARTING);
        new RelayStartAction(service, generation, false).invoke();

        // Basic's 20-minute session used up: the pass is exhausted; a fresh session gives access again.
        app.preferences.setBasicSessionElapsedSeconds(1200);
        // Restarting the basic tier while 1200 elapsed seconds are stored (20 minutes) leaves no
        // time on the pass. The gatekeeper then moves the ACTIVE relay to PAUSED_GATEKEEPER.
        app.sessionManager.startBasicTier(System.currentTimeMillis());
        // The change does not happen within the call, so the test polls for it instead of
        // asserting at once.
        awaitStatus(RelayStatus.PAUSED_GATEKEEPER);
        // Resetting elapsed seconds to 0 and starting the tier again gives access back, and the
        // relay must return to ACTIVE.
        app.preferences.setBasicSessionElapsedSeconds(0);
        app.sessionManager.startBasicTier(System.currentTimeMillis());
        awaitStatus(RelayStatus.ACTIVE);
        controller.destroy();
    }

    /**
     * Polls every 20 ms for up to 5 s. If the deadline passes first, the failed assertion carries
     * the last status seen as its message.
     */
    private static void awaitStatus(RelayStatus status) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000L;
        while (TetherHostService.relayStatus.getValue() != status) {
            assertTrue(TetherHostService.relayStatus.getValue().toString(), System.currentTimeMillis() < end);
            Thread.sleep(20L);
        }
    }

    @Test
    public void aStartThatFailsReleasesWhatItStartedSoTheNextStartWorks() throws Exception {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class).create();
        TetherHostService service = controller.get();
        // The router's port is taken after the proxy and the setup page came up.
        try (DatagramSocket busy = new DatagramSocket(6000)) {
            // The UDP socket holds port 6000 while this start runs, so the router cannot bind it
            // and the whole start fails back to IDLE.
            TetherHostService.launchRelay(service, service.sessionGeneration.get(), false);
            assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
            // The proxy and the PAC server came up before the failing step, and both must be
            // stopped again.
            assertFalse(app.httpProxyServer.serverStarted.get() || app.pacServer.running.get());
        }
        // try-with-resources has closed the blocking socket by now. The same call succeeds, which
        // shows the failed attempt left nothing bound.
        TetherHostService.launchRelay(service, service.sessionGeneration.get(), false);
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());
        controller.destroy();
    }

    @Test
    public void startBringsUpTheGroupThenTheRelay() throws InterruptedException {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, TetherHostService.class).setAction(TetherHostService.ACTION_START);
        // The start intent carries ACTION_START, and startCommand(0, 1) delivers it with no flags
        // as start id 1.
        ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class, start).create().startCommand(0, 1);
        // Group formation and the relay start run as work posted to the main looper, so they
        // finish only once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.wifiP2pController.groupFormed.getValue());
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());
        assertTrue(app.httpProxyServer.serverStarted.get() && app.pacServer.running.get());
        // The router is kept before destroy so that its thread can still be checked after the
        // service is gone.
        TcpRouterNio clientRouter = controller.get().router;
        assertTrue(clientRouter.isAlive());

        controller.destroy();
        // Teardown is posted work too; the looper is idled again before the stopped state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
        assertFalse(app.wifiP2pController.groupFormed.getValue());
        assertFalse(app.httpProxyServer.serverStarted.get() || app.pacServer.running.get());
        // The router thread ends on its own after the stop, so the test waits up to 5 s before
        // asserting it is dead.
        clientRouter.join(5000);
        assertFalse(clientRouter.isAlive());
    }
}
