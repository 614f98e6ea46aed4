package com.ixririx.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.ixririx.IxriRixApp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The device's part of running the app under Robolectric, which only records the services an app
 * starts: each service the app starts is created and given its intent as Android would (a later
 * start of a running one gives it the new intent), and stopService or the service's own stopSelf
 * destroys it. When the user opens the system's Wi-Fi settings while this run's host has its Wi-Fi
 * Direct group up, the phone joins that group (the Receiver's side of the run). It looks on the
 * main looper every 50 ms; settle() runs the looper until nothing more is pending.
 */
public final class Device {
    private final Application app;
    private final ShadowApplication shadow;
    private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int startId;

    public Device(Application app) {
        this.app = app;
        shadow = shadowOf(app);
        schedule();
    }

    private void schedule() {
        handler.postDelayed(() -> {
            deliver();
            schedule();
        }, 50L);
    }

    /** Runs the main looper and delivers service starts and stops until neither leaves work. */
    public void settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (deliver());
    }

    /** Waits (up to 3 s) until nothing listens on port here, as a stopped server's accept loop lets go. */
    public static void awaitClosed(int port) throws InterruptedException {
        for (int i = 0; i < 30 && listening(port); i++) {
            Thread.sleep(100);
        }
    }

    /** Whether a server listens on port here. */
    public static boolean listening(int port) {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Lets the main looper run (up to 5 s) until condition holds; else fails with what shown gives. */
    public static void await(BooleanSupplier condition, Supplier<?> shown) {
        long end = System.currentTimeMillis() + 5000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError(String.valueOf(shown.get()));
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The running service of this class, or null. */
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = running.get(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }

    /** Delivers the starts and stops recorded since the last call; true when there were any. */
    public boolean deliver() {
        boolean delivered = false;
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; delivered = true) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            if (controller == null) {
                controller = Robolectric.buildService(serviceClass(name), intent).create();
                running.put(name, controller);
            } else {
                controller.withIntent(intent);
            }
            controller.startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; delivered = true) {
            destroy(intent.getComponent().getClassName());
        }
        Intent activity = shadow.peekNextStartedActivity();
        if (activity != null && "android.settings.WIFI_SETTINGS".equals(activity.getAction())) {
            shadow.getNextStartedActivity();
            joinHostGroup();
            delivered = true;
        }
        for (Map.Entry<String, ServiceController<? extends Service>> entry : new ArrayList<>(running.entrySet())) {
            if (((ShadowService) Shadow.extract(entry.getValue().get())).isStoppedBySelf()) {
                destroy(entry.getKey());
                delivered = true;
            }
        }
        return delivered;
    }

    /** Joins the host's Wi-Fi Direct group, if one is up: the phone's Wi-Fi is then that network. */
    private void joinHostGroup() {
        IxriRixApp host = (IxriRixApp) app;
        if (!host.wifiP2pController.groupFormed.getValue()) {
            return;
        }
        String name = host.wifiP2pController.networkName.getValue();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(name.isEmpty() ? host.getSettingsRepository().hostSsid.getValue() : name);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    private void destroy(String name) {
        ServiceController<? extends Service> controller = running.remove(name);
        if (controller != null) {
            controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No service " + name, e);
        }
    }
}
