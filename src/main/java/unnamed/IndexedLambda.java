/*
 * Semantics blocks with an int argument, picked by kind. Kind 17: the host banner's block, which
 * sets its traversal index (value) so screen readers reach it in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int value;
    public final byte kind;

    public IndexedLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        if (semantics instanceof op2) {
            ((op2) semantics).set("TraversalIndex", (float) value);
        }
        return Unit.INSTANCE;
    }
}
