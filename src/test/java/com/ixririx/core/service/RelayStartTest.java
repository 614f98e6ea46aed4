package com.ixririx.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
 * gatekeeper keeps it so); stopping the service puts it back to IDLE.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayStartTest {
    @Test
    public void aStartCompletesOnlyForTheCurrentSession() {
        ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class).create();
        TetherHostService service = controller.get();
        long generation = service.sessionGeneration.incrementAndGet();
        TetherHostService._relayStatus.setValue(RelayStatus.STARTING);

        new RelayStartAction(service, generation - 1, false).invoke();
        assertEquals(RelayStatus.STARTING, TetherHostService.relayStatus.getValue());

        new RelayStartAction(service, generation, false).invoke();
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());

        controller.destroy();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
    }

    @Test
    public void startBringsUpTheGroupThenTheRelay() throws InterruptedException {
        IxriRixApp app = (IxriRixApp) RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, TetherHostService.class).setAction(TetherHostService.ACTION_START);
        ServiceController<TetherHostService> controller = Robolectric.buildService(TetherHostService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.wifiP2pController.groupFormed.getValue());
        assertEquals(RelayStatus.ACTIVE, TetherHostService.relayStatus.getValue());
        assertTrue(app.httpProxyServer.serverStarted.get() && app.pacServer.running.get());
        TcpRouterNio clientRouter = controller.get().router;
        assertTrue(clientRouter.isAlive());

        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RelayStatus.IDLE, TetherHostService.relayStatus.getValue());
        assertFalse(app.wifiP2pController.groupFormed.getValue());
        assertFalse(app.httpProxyServer.serverStarted.get() || app.pacServer.running.get());
        clientRouter.join(5000);
        assertFalse(clientRouter.isAlive());
    }
}
