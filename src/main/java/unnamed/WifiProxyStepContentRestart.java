/*
 * Restart block of ProfileEncoder.WifiProxyStepContent: composes the step again with the
 * arguments it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the step again from the arguments of its last composition; the composer is the only
 * value taken from the call.
 */
public final class WifiProxyStepContentRestart implements Function2 {
    private final boolean isHostReady;
    private final String networkName;
    private final HostConnection connectionState;
    private final boolean isProxyRunning;
    private final String proxyPort;
    private final Function0<Object> onStartProxyHelper;
    private final Function1 onCopyText;
    private final Function0<Object> onOpenWifiSettings;
    private final Function2 content;
    /**
     * The caller's change flags, kept so the restart passes them back.
     */
    private final int changed;

    public WifiProxyStepContentRestart(boolean isHostReady, String networkName, HostConnection connectionState, boolean isProxyRunning, String proxyPort, Function0<Object> onStartProxyHelper, Function1 onCopyText, Function0<Object> onOpenWifiSettings, Function2 content, int changed) {
        this.isHostReady = isHostReady;
        this.networkName = networkName;
        this.connectionState = connectionState;
        this.isProxyRunning = isProxyRunning;
        this.proxyPort = proxyPort;
        this.onStartProxyHelper = onStartProxyHelper;
        this.onCopyText = onCopyText;
        this.onOpenWifiSettings = onOpenWifiSettings;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the stored flags before ExhaustionChecker.changedFlags; the other arguments
        // are the fields, unchanged and in the step's parameter order.
        ProfileEncoder.WifiProxyStepContent(isHostReady, networkName, connectionState, isProxyRunning, proxyPort, onStartProxyHelper, onCopyText, onOpenWifiSettings, content, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
