/*
 * The launcher activity: owns the view models (a ViewModelStore and the app's ViewModelFactory)
 * and shows the main screen (HotspotScreenLambda kind 4) through the Compose stand-in. timerFlow
 * ticks once a minute while the activity is resumed (the main screen re-checks the paywall on
 * each tick); a granted VPN consent starts the Receiver. The static ints are the Compose stability
 * markers other files read; applyFlag and its aliases set a boolean screen state. A link that opens
 * the activity (the return from a Paystack checkout, the app's paystack callback) goes to the
 * billing manager.
 */
package com.ixririx.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixririx.IxriRixApp;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BackDispatcher;
import unnamed.ComposeHost;
import unnamed.CreationExtras;
import unnamed.DispatcherSet;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.HotspotScreenLambda;
import unnamed.IconSet;
import unnamed.LocalKey;
import unnamed.LocalOwners;
import unnamed.LocalProviders;
import unnamed.MutableCreationExtras;
import unnamed.MutableValue;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public class MainActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public static final int STATE_FLAGS = 0;
    public static final int initToken = 0;
    public static final int stable = 0;
    public static final int stability = 0;
    public static final int z = 0;
    public static final int composeFlags = 0;

    private static final long TICK_MS = 60_000L;
    /** Request code of the VPN consent (VpnService.prepare's intent). */
    public static final int VPN_CONSENT = 7401;

    /** Milliseconds since the activity was created, updated on each tick. */
    public final MutableStateFlow<Long> timerFlow = StateFlowKt.MutableStateFlow(0L);

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long createdAt;
    private ViewModelFactory factory;
    private ComposeHost host;

    public static void applyFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void applyAlternateFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createdAt = SystemClock.elapsedRealtime();
        IxriRixApp app = (IxriRixApp) getApplication();
        factory = new ViewModelFactory(app);
        Map<LocalKey, Object> locals = new LinkedHashMap<>();
        locals.put(LocalProviders.LocalContext, this);
        locals.put(LocalOwners.LocalViewModelStoreOwner, this);
        host = ComposeHost.compose(new HotspotScreenLambda(factory, this, app, (byte) 4), locals);
        // Ask the release feed for a newer release; the extender screen's banner offers it.
        int versionCode = 0;
        try {
            versionCode = (int) getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        int installed = versionCode;
        DispatcherSet.BACKGROUND.dispatch(EmptyCoroutineContext.INSTANCE, () -> app.getAppUpdateChecker().check(installed, System.currentTimeMillis()));
        handleLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLink(intent);
    }

    /** The link the activity was opened with: a payment return verifies its reference. */
    private void handleLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data != null) {
            ((IxriRixApp) getApplication()).getBillingManager().handlePaystackCallbackUri(data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        tick();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }

    private void tick() {
        timerFlow.setValue(SystemClock.elapsedRealtime() - createdAt);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    /** The VPN consent the Receiver's start asks for (UiActionTask kind 1): granted, the Receiver starts. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VPN_CONSENT && resultCode == RESULT_OK) {
            IconSet.startVpn(this, false);
        }
    }

    @Override
    public void onBackPressed() {
        if (!BackDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        if (host != null) {
            host.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The composition showing the main screen (what it shows: host().texts()). */
    public ComposeHost host() {
        return host;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelCreator getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set("application", getApplication());
        return extras;
    }
}
