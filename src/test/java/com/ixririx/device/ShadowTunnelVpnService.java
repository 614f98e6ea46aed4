package com.ixririx.device;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.net.DatagramSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Robolectric's VpnService, plus protect(DatagramSocket), which Android reaches through a socket
 * member the JVM lacks: on this machine there is no VPN route to keep a socket out of, so every
 * socket is protected. prepare answers as for a user who has given the VPN consent.
 */
@Implements(VpnService.class)
public class ShadowTunnelVpnService extends ShadowVpnService {
    @Implementation
    protected static Intent prepare(Context context) {
        return null;
    }

    @Implementation
    protected boolean protect(DatagramSocket socket) {
        return true;
    }
}
