/* The stay-awake card's click: hands the opposite of the current setting to the change callback. */
package unnamed;

import kotlin.Unit;

public final class StayAwakeToggleAction implements ClickAction {
    private final BooleanAction onChange;
    private final boolean current;
    private final byte kind;

    public StayAwakeToggleAction(BooleanAction onChange, boolean current, byte kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(!current);
        return Unit.INSTANCE;
    }
}
