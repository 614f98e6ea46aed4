/*
 * The confirm button of the extender screen's stop dialog (kind 7): closes the dialog and stops
 * the running relay through the view model.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ConfirmDialogAction implements ClickHandler {
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableObservedState showConfirmDialog;
    public final byte kind;

    public ConfirmDialogAction(MainViewModel viewModel, Context context, MutableObservedState showConfirmDialog, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.showConfirmDialog = showConfirmDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showConfirmDialog.setValue(Boolean.FALSE);
        viewModel.toggleExtender(context);
        return Unit.INSTANCE;
    }
}
