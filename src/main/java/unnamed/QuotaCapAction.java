/*
 * A data-cap chip of the peer settings panel: the cap flag and limit it stands for become the
 * selected ones, and its label the shown cap.
 */
package unnamed;

import kotlin.Unit;

public final class QuotaCapAction implements ClickHandler {
    public final boolean capped;
    public final Long limit;
    public final String label;
    public final MutableValue capEnabled;
    public final MutableValue capValue;
    public final MutableValue capLimit;

    public QuotaCapAction(boolean capped, Long limit, String label, MutableValue capEnabled, MutableValue capValue, MutableValue capLimit) {
        this.capped = capped;
        this.limit = limit;
        this.label = label;
        this.capEnabled = capEnabled;
        this.capValue = capValue;
        this.capLimit = capLimit;
    }

    @Override
    public Object invoke() {
        capEnabled.setValue(capped);
        capValue.setValue(limit);
        capLimit.setValue(label);
        return Unit.INSTANCE;
    }
}
