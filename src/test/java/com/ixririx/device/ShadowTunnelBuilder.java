package com.ixririx.device;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * VpnService.Builder as the device gives it: the app's own package may be left out of the VPN
 * (Android's check of the package goes through a service the JVM lacks), and establish hands in a
 * real tunnel (Tunnel) whose other end the start and the tests hold.
 */
@Implements(VpnService.Builder.class)
public class ShadowTunnelBuilder {
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        Tunnel tunnel = Tunnel.open();
        ParcelFileDescriptor descriptor = new ParcelFileDescriptor(tunnel.appDescriptor());
        ShadowTunnelDescriptor.TUNNELS.put(descriptor, tunnel);
        return descriptor;
    }
}
