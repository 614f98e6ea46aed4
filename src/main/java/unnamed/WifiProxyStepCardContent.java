/*
 * Content of the first proxy setup step's card: the host network and whether this phone joined
 * it (with a button to the Wi-Fi settings while it has not), then the receiver: a button to start
 * it, or once it runs the proxy address with a button that copies it; the step's own content
 * follows. The button labels and the Wi-Fi icon are ProfileEncoder's composable singletons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Composes the card top to bottom: a status line about the host network, a Wi-Fi settings button
 * only while not connected, then the receiver section, and last the caller's content; the changed
 * argument is never read.
 */
public final class WifiProxyStepCardContent implements Function2<Object, Object, Object> {
    public final Function0<Object> onOpenWifiSettings;
    public final Function0<Object> onStartProxyHelper;
    public final boolean isProxyRunning;
    /**
     * The step's own content, composed after the receiver section with flags 0, so it always ends
     * the card.
     */
    public final Function2 content;
    /**
     * Only appended to the fixed host address, unchecked, so the card shows whatever text it
     * holds.
     */
    public final String proxyPort;
    public final boolean isConnected;
    public final String networkName;
    public final boolean isHostReady;
    public final HostConnection connectionState;
    public final Context context;
    public final Function1 onCopyText;

    public WifiProxyStepCardContent(Function0<Object> onOpenWifiSettings, Function0<Object> onStartProxyHelper, boolean isProxyRunning, Function2 content, String proxyPort, boolean isConnected, String networkName, boolean isHostReady, HostConnection connectionState, Context context, Function1 onCopyText) {
        this.onOpenWifiSettings = onOpenWifiSettings;
        this.onStartProxyHelper = onStartProxyHelper;
        this.isProxyRunning = isProxyRunning;
        this.content = content;
        this.proxyPort = proxyPort;
        this.isConnected = isConnected;
        this.networkName = networkName;
        this.isHostReady = isHostReady;
        this.connectionState = connectionState;
        this.context = context;
        this.onCopyText = onCopyText;
    }

    /**
     * Every line of text in the card passes through here, so the lines differ only in their text
     * and color.
     */
    private static void text(String text, long color, Composer composer) {
        j73.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ScreenTypography.a.l, composer, 0, 0, 65530);
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // One full-width modifier, reused by the padded column and by every button below.
        rr1 full = androidx.compose.foundation.layout.d.d(or1.a, 1.0F);
        composer.startNode();
        composer.applyModifier(androidx.compose.foundation.layout.a.g(full, 12.0F));
        // The inner node holds only the icon and the status line and is closed before the buttons.
        composer.startNode();
        ((Function2<Object, Object, Object>) ProfileEncoder.thirdComposableLambda).invoke(composer, 0);
        // A null or empty name falls back to a generic phrase, e.g. null gives "Not connected to
        // the host's Wi-Fi".
        String network = networkName == null || networkName.isEmpty() ? "the host's Wi-Fi" : networkName;
        // Host readiness is checked first, so an unready host shows its own message even when
        // isConnected is true.
        if (!isHostReady) {
            text("The host has not started its hotspot yet", ScreenColors.c(composer), composer);
        } else if (isConnected) {
            text("Connected to " + network, ScreenColors.a, composer);
        } else {
            text("Not connected to " + network, ScreenColors.b(composer), composer);
        }
        composer.endNode();
        // The settings button also shows while the host is not ready, because only isConnected
        // decides it.
        if (!isConnected) {
            composer.startReplaceGroup(-1251140433);
            er0.e(onOpenWifiSettings, full, true, jk2.a(8.0F), sa3.m(ScreenColors.a, composer), null, null, null, null, ProfileEncoder.firstComposableLambda, composer, 805306416, 480);
            composer.end(false);
        } else {
            // The empty group keeps both branches' group structure matched across recompositions.
            composer.startReplaceGroup(-1250846317);
            composer.end(false);
        }
        if (isProxyRunning) {
            composer.startReplaceGroup(-1250745521);
            String address = "192.168.49.1:" + proxyPort;
            ProfileEncoder.LabelValueRow("Proxy", address, composer, 54);
            // Haptic feedback runs before the text goes to onCopyText.
            Function0<Object> copy = () -> {
                HapticFeedback.onCopied(context);
                onCopyText.invoke(address);
                return Unit.INSTANCE;
            };
            er0.g(copy, full, true, jk2.a(8.0F), sa3.H(ColorValues.TRANSPARENT, ScreenColors.a, composer, 12), new fo(1.0F, new ix2(ScreenColors.a)), null, null, ProfileEncoder.fourthComposableLambda, composer, 805306416, 416);
            // While the receiver runs, the start callback keeps a button, built with false where
            // the stopped branch passes true, and with another label.
            er0.e(onStartProxyHelper, full, false, jk2.a(8.0F), sa3.m(ScreenColors.g(composer), composer), null, null, null, null, ProfileEncoder.fifthComposableLambda, composer, 805306416, 480);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1249939310);
            er0.e(onStartProxyHelper, full, true, jk2.a(8.0F), sa3.m(ScreenColors.a, composer), null, null, null, null, ProfileEncoder.secondComposableLambda, composer, 805306416, 480);
            composer.end(false);
        }
        content.invoke(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
