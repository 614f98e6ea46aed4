/*
 * The extender's VPN service. It owns the state the screens and the socket client share: whether
 * the VPN tunnel is up and whether the extender's Wi-Fi link to the host is up, and a weak
 * reference to the running instance.
 */
package com.ixririx.core.network;

import android.net.VpnService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.LiveValueWrapper;
import unnamed.MutableStateHolder;

public final class TetherVpnService extends VpnService {
    public static final TetherVpnService.Companion Companion = new TetherVpnService.Companion();

    public static final MutableStateHolder<Boolean> _isVpnConnected = new MutableStateHolder<>(false);
    public static final LiveValueWrapper<Boolean> isVpnConnected = new LiveValueWrapper<>(_isVpnConnected);
    public static final MutableStateHolder<Boolean> _isExtenderWifiLinked = new MutableStateHolder<>(false);
    public static final LiveValueWrapper<Boolean> isExtenderWifiLinked = new LiveValueWrapper<>(_isExtenderWifiLinked);
    /** The running service, or null before it starts and after it stops. */
    public static volatile Reference<TetherVpnService> activeInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        activeInstance = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        activeInstance = null;
        _isVpnConnected.setValue(false);
        _isExtenderWifiLinked.setValue(false);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
