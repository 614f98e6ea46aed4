/*
 * A message callback over the main view model, the kind byte picking which. 0: the message is
 * posted as the screen's status (postStatus).
 */
package unnamed;

import kotlin.Unit;

public final class StatusMessageAction implements ValueCallback {
    public final MainViewModel viewModel;
    public final byte kind;

    public StatusMessageAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        viewModel.postStatus(String.valueOf(message));
        return Unit.INSTANCE;
    }
}
