/*
 * A click action over the main view model, the kind byte picking which. 1: the pass-limit card's
 * stop button: toggles the extender through the view model (a paused relay is running, so this
 * stops it), with the application as the context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PassLimitStopAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public PassLimitStopAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                viewModel.toggleExtender(viewModel.app);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No PassLimitStopAction of kind " + kind);
        }
    }
}
