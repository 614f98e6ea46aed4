/*
 * Stand-in for the offset lambdas of Compose's slideInVertically (kind 1) and slideOutVertically
 * (kind 3): from the content's packed IntSize, the packed IntOffset (0, offsetY(height)) where
 * offsetY is the caller's function of the height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1<Object, Object> {
    public final Function1<Object, Object> offsetY;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ValueChangeHandler(Object offsetY, byte kind) {
        this.offsetY = (Function1<Object, Object>) offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        int y = ((Number) offsetY.invoke(height)).intValue();
        return EffectUtils.durationOf(0, y);
    }
}
