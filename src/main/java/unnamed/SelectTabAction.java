/*
 * A tab's click on the pass sheet: a click haptic, then the tab's index becomes the selected one
 * and the error shown on the Google tab is cleared.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class SelectTabAction implements ClickAction {
    public final Context context;
    public final int index;
    public final TabState tabState;
    public final MutableValue errorMessage;

    public SelectTabAction(Context context, int index, TabState tabState, MutableValue errorMessage) {
        this.context = context;
        this.index = index;
        this.tabState = tabState;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke() {
        HapticFeedback.click(context);
        tabState.setIndex(index);
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
