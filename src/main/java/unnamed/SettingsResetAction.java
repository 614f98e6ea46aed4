/*
 * The extender screen's settings reset (kind 2): the hotspot settings go back to what a fresh
 * install of this phone gets (TetherPreferences.ensureDeviceCredentialsInitialized): the Wi-Fi
 * name made from the phone's name, a new random password, the 2.4 GHz band (the band most devices
 * can join) and priority reconnect on.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsResetAction implements ClickHandler {
    public final MainViewModel viewModel;
    public final byte kind;

    public SettingsResetAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConfigHolder2 settings = viewModel.app.getSettingsRepository();
        settings.setHostSsid(DirectSsidUtils.toSafeSsid(DirectSsidUtils.getDeviceName(viewModel.app)));
        settings.setPassphrase(DirectSsidUtils.randomPassphrase());
        settings.setBand("BAND_2GHZ");
        settings.setPriorityReconnectEnabled(true);
        viewModel.postStatus("Hotspot settings reset to defaults");
        return Unit.INSTANCE;
    }
}
