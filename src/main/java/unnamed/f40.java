/*
 * Restart block of ProfileEncoder.WifiProxyStepContent: composes the step again with the
 * arguments it was given.
 */
package unnamed;

public final class f40 implements fw0 {
    private final boolean isHostReady;
    private final String networkName;
    private final p11 connectionState;
    private final boolean isProxyRunning;
    private final String proxyPort;
    private final bw0 onStartProxyHelper;
    private final dw0 onCopyText;
    private final bw0 onOpenWifiSettings;
    private final fw0 content;
    private final int changed;

    public f40(boolean isHostReady, String networkName, p11 connectionState, boolean isProxyRunning, String proxyPort, bw0 onStartProxyHelper, dw0 onCopyText, bw0 onOpenWifiSettings, fw0 content, int changed) {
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
        ProfileEncoder.WifiProxyStepContent(isHostReady, networkName, connectionState, isProxyRunning, proxyPort, onStartProxyHelper, onCopyText, onOpenWifiSettings, content, (n10) composer, ExhaustionChecker.changedFlags(changed | 1));
        return ac3.a;
    }
}
