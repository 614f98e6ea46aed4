/*
 * Stand-in for the offset lambdas of Compose's slides: slideInHorizontally (kind 0) and
 * slideOutHorizontally (kind 2) give, from the content's packed IntSize, the packed IntOffset
 * (offset(width), 0); slideInVertically (kind 1) and slideOutVertically (kind 3) give
 * (0, offset(height)), where offset is the caller's function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1<Object, Object> {
    public final Function1<Object, Object> offset;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ValueChangeHandler(Object offset, byte kind) {
        this.offset = (Function1<Object, Object>) offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        if (kind == 0 || kind == 2) {
            int width = (int) (packed >> 32);
            return EffectUtils.durationOf(((Number) offset.invoke(width)).intValue(), 0);
        }
        int height = (int) packed;
        return EffectUtils.durationOf(0, ((Number) offset.invoke(height)).intValue());
    }
}
