/*
 * A lambda over a text-field state (target), picked by kind: 8 is the scroll layouts'
 * textLayoutResultProvider, { state.layoutResult } of a MeasureScopeHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public StateReader(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return ((MeasureScopeHolder) target).getLayoutResult();
        }
        throw new IllegalStateException("StateReader kind " + kind);
    }
}
