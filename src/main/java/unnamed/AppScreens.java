/*
 * The app content wrapper that WifiDirectScreen kind 1 restarts: it composes the content it wraps.
 */
package unnamed;

import com.ixririx.IxriRixApp;

public final class AppScreens {
    private AppScreens() {
    }

    public static void appContent(IxriRixApp app, MainViewModel viewModel, DeviceNameHolder deviceName, ComposeFunction content, ClickAction action, Composer composer, int changed) {
        composer.startReplaceableGroup(-1907342151);
        content.invoke(composer, changed);
        composer.endReplaceableGroup();
    }
}
