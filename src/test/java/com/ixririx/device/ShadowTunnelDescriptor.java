package com.ixririx.device;

import android.os.ParcelFileDescriptor;
import android.util.CloseGuard;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's ParcelFileDescriptor, except for a VPN tunnel's descriptor (ShadowTunnelBuilder):
 * that one is the app's end of a Tunnel, and closing it closes that end (and its close guard).
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowTunnelDescriptor extends ShadowParcelFileDescriptor {
    static final Map<ParcelFileDescriptor, Tunnel> TUNNELS = new ConcurrentHashMap<>();

    @RealObject
    private ParcelFileDescriptor descriptor;

    @Implementation
    @Override
    protected FileDescriptor getFileDescriptor() {
        Tunnel tunnel = TUNNELS.get(descriptor);
        return tunnel != null ? tunnel.appDescriptor() : super.getFileDescriptor();
    }

    @Implementation
    @Override
    protected void close() throws IOException {
        Tunnel tunnel = TUNNELS.remove(descriptor);
        if (tunnel != null) {
            tunnel.closeAppEnd();
            ((CloseGuard) ReflectionHelpers.getField(descriptor, "mGuard")).close();
        } else {
            super.close();
        }
    }
}
