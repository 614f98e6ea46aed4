/*
 * The peer settings panel's "No Timer" chip (kind 6): the no-timer flag set and the selected
 * timer minutes cleared.
 */
package unnamed;

import kotlin.Unit;

public final class NoTimerAction implements ClickHandler {
    public final MutableValue noTimer;
    public final MutableValue selectedTimerMinutes;
    public final byte kind;

    public NoTimerAction(MutableValue noTimer, MutableValue selectedTimerMinutes, byte kind) {
        this.noTimer = noTimer;
        this.selectedTimerMinutes = selectedTimerMinutes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        noTimer.setValue(Boolean.TRUE);
        selectedTimerMinutes.setValue(null);
        return Unit.INSTANCE;
    }
}
