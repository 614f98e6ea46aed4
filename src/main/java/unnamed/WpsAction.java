/*
 * A click handler whose behaviour is chosen by the mode byte given at construction. Mode 0 posts
 * the WPS-active status, and mode 1 returns the session manager's current status. Any other mode
 * toggles WPS push pairing: it cancels a running countdown, or it checks permission and starts WPS
 * through a reflected WifiP2pManager method. In that case a mode-0 action and a message action are
 * handed to the listener as the start and failure callbacks.
 */
package unnamed;

import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.util.Log;

import com.ixririx.IxriRixApp;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class WpsAction implements ClickHandler {
    public final byte mode;
    public final MainViewModel controller;

    public WpsAction(MainViewModel controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        Method method;
        switch (mode) {
            case 0:
                MainViewModel mainViewModel = controller;
                mainViewModel.postStatus("WPS Active (120s): Press WPS on client device to pair without password");
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = controller;
                return mainViewModel2.app.getSessionManager().currentStatus();
            default:
                MainViewModel mainViewModel3 = controller;
                // WPS is only offered while the relay is active; otherwise the click just posts a
                // status.
                if (!mainViewModel3.isRelayActive()) {
                    mainViewModel3.postStatus("Start the Extender first before using WPS Connect");
                } else if (((Number) mainViewModel3.wpsPairingState.remainingSeconds.getValue()).intValue() > 0) {
                    IxriRixApp app = mainViewModel3.app;
                    WifiP2pController wifiP2pController = app.getWifiP2pController();
                    CancellableTask pushTask = wifiP2pController.wpsPushTask;
                    if (pushTask != null) {
                        pushTask.cancel(null);
                    }
                    MutableStateHolder stateFlow = wifiP2pController.wpsSecondsRemaining;
                    Integer zero = 0;
                    stateFlow.updateState(null, zero);
                    mainViewModel3.postStatus("WPS Connect: Push pairing cancelled");
                } else {
                    IxriRixApp app = mainViewModel3.app;
                    WifiP2pController wifiP2pController2 = app.getWifiP2pController();
                    // A new mode-0 action serves as the start callback, so a successful start
                    // posts the WPS-active status. Every failure message below goes through
                    // onFailure.
                    WpsAction onStarted = new WpsAction(mainViewModel3, (byte) 0);
                    StatusMessageAction onFailure = new StatusMessageAction(mainViewModel3, (byte) 0);
                    // API 33 and later guard Wi-Fi Direct with NEARBY_WIFI_DEVICES, while earlier
                    // versions use fine location. Any result other than 0, which is
                    // PERMISSION_GRANTED, stops here with a message.
                    if (PermissionCompat.checkSelfPermission(wifiP2pController2.context,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.NEARBY_WIFI_DEVICES"
                            : "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        onFailure.invoke("Wi-Fi Direct permission required for WPS");
                    } else {
                        WifiP2pManager.Channel channel = wifiP2pController2.p2pChannel;
                        if (channel != null) {
                            try {
                                WifiP2pManager p2pManager = wifiP2pController2.p2pManager;
                                if (p2pManager != null) {
                                    // startWps is hidden API, so it is looked up by reflection
                                    method = p2pManager.getClass()
                                            .getMethod("startWps", WifiP2pManager.Channel.class, WpsInfo.class,
                                            WifiP2pManager.ActionListener.class);
                                } else {
                                    // With no manager there is no method, which leads to the
                                    // "unavailable" message further down.
                                    method = null;
                                }
                                if (method != null) {
                                    WpsInfo wpsInfo = new WpsInfo();
                                    // 0 is WpsInfo.PBC, push-button configuration, so the client
                                    // presses its own WPS button instead of entering a PIN.
                                    wpsInfo.setup = 0;
                                    method.invoke(wifiP2pController2.p2pManager, channel, wpsInfo, new WpsActionListener(wifiP2pController2, onStarted, onFailure, (byte) 1));
                                    // Returning here only means the request was sent; its outcome
                                    // reaches onStarted or onFailure through the listener.
                                    return Unit.INSTANCE;
                                }
                            } catch (SecurityException unused) {
                                onFailure.invoke("Permission denied starting WPS");
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                Log.w("WifiP2pController", "Reflection for WPS connect failed", e);
                                onFailure.invoke("WPS Push Connect unsupported on this Android version");
                                return Unit.INSTANCE;
                            }
                            // Reached only when the manager was null, because a found method
                            // always returns above.
                            onFailure.invoke("WPS Push Connect unavailable on this device");
                        } else {
                            onFailure.invoke("Channel not initialized");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
