/*
 * The extender screen's band choice (kind 2): the band index picked (0 for 2.4 GHz, 1 for 5 GHz)
 * is stored in the settings, taking effect when the relay next starts.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsChangeAction implements UnaryFunction {
    public final MainViewModel viewModel;
    public final byte kind;

    public SettingsChangeAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bandIndex) {
        boolean fiveGhz = ((Number) bandIndex).intValue() == 1;
        viewModel.app.getSettingsRepository().setBand(fiveGhz ? "BAND_5GHZ" : "BAND_2GHZ");
        viewModel.postStatus(fiveGhz ? "Band set to 5 GHz for the next start" : "Band set to 2.4 GHz for the next start");
        return Unit.INSTANCE;
    }
}
