package com.ixririx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixririx.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): Robolectric creates the manifest's Application, takes MainActivity through
 * create, start and resume, prints what the main screen shows, then keeps the app running, its
 * looper ticking in real time, for -Dstart.seconds seconds (0: until the process is stopped).
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("IxriRix is running. The main screen shows:");
        for (String text : activity.host().texts()) {
            System.out.println("  " + text);
        }
        long seconds = Long.getLong("start.seconds", 0L);
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (seconds == 0L || System.currentTimeMillis() < end) {
            Thread.sleep(100L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L));
        }
        System.out.println("IxriRix stopped after " + seconds + " s.");
    }
}
