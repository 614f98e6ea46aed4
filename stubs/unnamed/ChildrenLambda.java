/*
 * The placement block of Compose's text measure policy for inline content (kind 6): each
 * (placeable, IntOffset) pair placed at its offset; null places nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChildrenLambda implements Function1<Object, Object> {
    public final List placed;
    public final byte kind;

    public ChildrenLambda(List placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (placed != null) {
            for (Object item : placed) {
                ValuePair pair = (ValuePair) item;
                long position = ((SizeValue) pair.second).packed;
                ((LayoutPlacer) placementScope).place((Placeable) pair.first, (int) (position >> 32), (int) position);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
