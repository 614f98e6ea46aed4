/*
 * The pointer-input blocks of the app's bars (kind 17 the tab bar, 18 the header): suspend
 * functions of the pointer scope that take the touches landing on the bar, so none falls through
 * to the screen below. The Compose stand-in delivers no pointer events, so a block has nothing to
 * take and ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerHandler implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public PointerHandler(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
