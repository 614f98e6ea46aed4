/*
 * The host's foreground service. It owns the relay state that the screens, the monitor loop and
 * the start actions share: the relay status, upload and download rates and the byte total, each
 * written through its mutable holder and read through its read-only view, and the session
 * generation that tells a stale start from the current one. STOP (or stopping the service) puts
 * the relay back to idle.
 */
package com.ixririx.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixririx.core.model.RelayStatus;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.HostServiceCompanion;
import unnamed.LiveValueWrapper;
import unnamed.MutableStateHolder;

public final class TetherHostService extends Service {
    public static final String ACTION_START = "com.ixririx.host.START";
    public static final String ACTION_STOP = "com.ixririx.host.STOP";

    public static final HostServiceCompanion Companion = new HostServiceCompanion();

    public static final MutableStateHolder<RelayStatus> _relayStatus = new MutableStateHolder<>(RelayStatus.IDLE);
    public static final LiveValueWrapper<RelayStatus> relayStatus = new LiveValueWrapper<>(_relayStatus);
    public static final MutableStateHolder<Long> _uploadRateBps = new MutableStateHolder<>(0L);
    public static final LiveValueWrapper<Long> uploadRateBps = new LiveValueWrapper<>(_uploadRateBps);
    public static final MutableStateHolder<Long> _downloadRateBps = new MutableStateHolder<>(0L);
    public static final LiveValueWrapper<Long> downloadRateBps = new LiveValueWrapper<>(_downloadRateBps);
    public static final MutableStateHolder<Long> _totalBytes = new MutableStateHolder<>(0L);
    public static final LiveValueWrapper<Long> totalBytes = new LiveValueWrapper<>(_totalBytes);

    /** Bumped by every start and stop, so work begun for an older session sees it is stale. */
    public final AtomicLong sessionGeneration = new AtomicLong();

    /** Whole hours of a remaining pass time, for the idle-stop message ("3" for 3h 20m). */
    public static String formatActiveHours(int seconds) {
        return String.valueOf(Math.max(seconds, 0) / 3600);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopRelay();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopRelay();
        super.onDestroy();
    }

    private void stopRelay() {
        sessionGeneration.incrementAndGet();
        _relayStatus.setValue(RelayStatus.IDLE);
        _uploadRateBps.setValue(0L);
        _downloadRateBps.setValue(0L);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
