/*
 * A settings row's click (AccountSettingsContent): runs its two callbacks in order, the kind
 * byte telling the rows apart (0 sign out, then the shared item callback; 1 help, 2 replay
 * setup, 3 disclaimers, 4 terms, 5 privacy, 6 host pass, 7 restore: the shared item callback,
 * then the row's).
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements ClickHandler {
    public final ClickHandler first;
    public final ClickHandler second;
    public final byte kind;

    public ActionHandler(ClickHandler first, ClickHandler second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
