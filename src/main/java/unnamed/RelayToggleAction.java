/*
 * The extender screen's start/stop tap, built with the relay's busy state of the composition it
 * was made in. After the click feedback, a busy relay (active, starting or paused) asks first:
 * the stop confirmation is shown. An idle relay is started through the view model (which refuses
 * while the Receiver is connected); unless the Receiver is connected, the start is marked pending
 * so the screen shows it before the relay status moves.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class RelayToggleAction extends ArityLambda implements ClickHandler {
    public final Context context;
    public final boolean isBusy;
    public final MainViewModel viewModel;
    public final MutableObservedState pendingStart;
    public final MutableObservedState receiverMode;
    public final MutableObservedState showConfirmDialog;

    public RelayToggleAction(Context context, boolean isBusy, MainViewModel viewModel, MutableObservedState pendingStart, MutableObservedState receiverMode, MutableObservedState showConfirmDialog) {
        super(0);
        this.context = context;
        this.isBusy = isBusy;
        this.viewModel = viewModel;
        this.pendingStart = pendingStart;
        this.receiverMode = receiverMode;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object invoke() {
        HapticFeedback.onPrimaryAction(context);
        if (isBusy) {
            showConfirmDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(receiverMode.getValue())) {
            pendingStart.setValue(Boolean.TRUE);
        }
        viewModel.toggleExtender(context);
        return Unit.INSTANCE;
    }
}
