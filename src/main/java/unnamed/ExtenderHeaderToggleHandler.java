/*
 * A toggle's change handler over one captured action, the kind byte picking which. 1: the
 * extender header's switch: any change runs its toggle (a Function0; the relay's start/stop).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExtenderHeaderToggleHandler implements Function1<Object, Object> {
    public final Object action;
    public final byte kind;

    public ExtenderHeaderToggleHandler(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        switch (kind) {
            case 1:
                ((Function0<Object>) action).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No ExtenderHeaderToggleHandler of kind " + kind);
        }
    }
}
