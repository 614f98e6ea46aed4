/*
 * The extender screen's settings reset (kind 2): the band goes back to its default, 2.4 GHz (the
 * band most devices can join).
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
        viewModel.app.getSettingsRepository().setBand("BAND_2GHZ");
        viewModel.postStatus("Hotspot settings reset to defaults");
        return Unit.INSTANCE;
    }
}
