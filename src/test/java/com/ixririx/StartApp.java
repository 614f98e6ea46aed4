package com.ixririx;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ixririx.core.network.TetherVpnService;
import com.ixririx.device.Device;
import com.ixririx.device.Tunnel;
import com.ixririx.ui.MainActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.DnsUpstream;
import standin.ReleaseFeed;
import standin.PaymentServer;
import unnamed.NodeChainHelper;

/**
 * The start (README): Robolectric creates the manifest's Application, takes MainActivity through
 * create, start and resume, prints what the main screen shows, then keeps the app running, its
 * looper ticking in real time, for -Dstart.seconds seconds (0: until the process is stopped). The
 * device's part (Device: the services the app starts; the VPN tunnel), the upstream DNS stand-in
 * (-Dstart.hosts, default start-hosts.txt), the release feed (-Dstart.release, default
 * start-release.json) and the payment server stand-in run beside it. With
 * -Dstart.input=FILE it first plays the file's lines on the running app, one action a line: a
 * label presses that control, LABEL=TEXT types TEXT into the field with that label, "back" presses
 * Back, "wait SECONDS" lets the app run, "connect ADDRESS:PORT" is another app's connection through the
 * Receiver's tunnel, "return from checkout" leaves the payment page the app opened for its return
 * link; after each it prints what the app opened and what the screen shows.
 * Not part of the test run (taken in by a -Dtest pattern, it returns at once).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Device device;
    private PaymentServer payments;
    private String lastPage;

    @Test
    public void start() throws InterruptedException, IOException {
        if (System.getProperty("start.seconds") == null) {
            return; // Taken in by a test pattern outside the start profile: there is no start to run.
        }
        // The upstream DNS the host's DNS asks (ixririx.dnsUpstream), answering from a hosts file.
        new DnsUpstream(Endpoints.dnsUpstream("8.8.8.8").getPort(), Path.of(System.getProperty("start.hosts", "start-hosts.txt")));
        // The release feed the update check asks (ixririx.releaseFeed), publishing -Dstart.release.
        System.setProperty("ixririx.releaseFeed", new ReleaseFeed(Path.of(System.getProperty("start.release", "start-release.json"))).url());
        // The payment server the app's checkout, verification and callables reach (ixririx.functionsBaseUrl).
        payments = new PaymentServer(URI.create(Endpoints.functionsBaseUrl()).getPort());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        device = new Device(activity.getApplication());
        device.settle();
        show("IxriRix is running. The main screen shows:");
        String input = System.getProperty("start.input", "");
        if (!input.isEmpty()) {
            for (String line : Files.readAllLines(Path.of(input))) {
                if (!line.isBlank()) {
                    play(line.trim());
                }
            }
        }
        long seconds = Long.getLong("start.seconds");
        run(seconds);
        System.out.println("IxriRix stopped after " + seconds + " s.");
    }

    private void play(String action) throws InterruptedException, IOException {
        int equals = action.indexOf('=');
        if (action.equals("back")) {
            activity.onBackPressed();
        } else if (action.startsWith("wait ")) {
            run(Long.parseLong(action.substring(5).trim()));
        } else if (action.startsWith("connect ")) {
            // Another app opens a TCP connection: its SYN goes into the Receiver's tunnel, from the tunnel's address 10.49.0.2.
            String[] target = action.substring(8).trim().split(":");
            if (Tunnel.latest() == null || !TetherVpnService.isVpnConnected.getValue()) {
                System.out.println("> " + action + ": the Receiver's tunnel is not up.");
                return;
            }
            ByteBuffer syn = ByteBuffer.allocate(40);
            NodeChainHelper.writeTcpHeaders(syn, 40, 1, 0x0a310002, ByteBuffer.wrap(InetAddress.getByName(target[0]).getAddress()).getInt(), 40000,
                    Integer.parseInt(target[1]), 1000, 0, 20, 2, 65535);
            Tunnel.latest().send(syn.array());
        } else if (action.equals("return from checkout")) {
            // The browser leaves the last page the app opened; a payment page there sends the payer back by its return link.
            opened();
            String page = lastPage;
            String link = page == null ? null : payments.returnLink(page);
            if (link == null) {
                System.out.println("> " + action + ": no payment page is open.");
                return;
            }
            System.out.println("> the payment page " + page + " returns to " + link);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else if (equals > 0 ? !activity.host().type(action.substring(0, equals), action.substring(equals + 1))
                : !activity.host().click(action)) {
            System.out.println("> " + action + ": no " + (equals > 0 ? "text field" : "control") + " with that label is shown.");
            return;
        }
        device.settle();
        opened();
        show("> " + action + ", then the screen shows:");
    }

    /** Prints each activity the app has opened since the last call (a share sheet with the text it shares); a page it views is the browser's last. */
    private void opened() {
        for (Intent opened; (opened = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shared = opened.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("> the app opens " + (shared != null ? "a share sheet: " + shared.getStringExtra(Intent.EXTRA_TEXT)
                    : opened.getDataString() != null ? opened.getDataString() : opened.getAction()));
            lastPage = Intent.ACTION_VIEW.equals(opened.getAction()) ? opened.getDataString() : lastPage;
        }
    }

    /** Lets the app run for seconds of real time (0: until the process is stopped). */
    private void run(long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (seconds == 0L || System.currentTimeMillis() < end) {
            Thread.sleep(100L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L));
        }
    }

    private void show(String heading) {
        System.out.println(heading);
        for (String text : activity.host().texts()) {
            System.out.println("  " + text);
        }
    }
}
