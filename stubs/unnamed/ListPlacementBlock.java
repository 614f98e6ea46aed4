/*
 * The placement block of Compose's root measure policy for several children (kind 4): each child
 * at 0, 0, in order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPlacementBlock implements Function1<Object, Object> {
    public final List placeables;
    public final byte kind;

    public ListPlacementBlock(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : placeables) {
            ((LayoutPlacer) placementScope).place((Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
