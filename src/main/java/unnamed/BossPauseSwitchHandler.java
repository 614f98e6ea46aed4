/*
 * A switch's change handler over a context and the main view model, the kind byte picking which.
 * 1: the Boss pass card's "pause clients" switch: a click haptic, then the host-pause setting
 * (boss hold) set to the switch's new state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import kotlin.Unit;

public final class BossPauseSwitchHandler implements Function1<Object, Object> {
    public final Context context;
    public final MainViewModel viewModel;
    public final byte kind;

    public BossPauseSwitchHandler(Context context, MainViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        switch (kind) {
            case 1:
                HapticFeedback.onPrimaryAction(context);
                viewModel.app.getSettingsRepository().setHostPauseEnabled((Boolean) checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No BossPauseSwitchHandler of kind " + kind);
        }
    }
}
