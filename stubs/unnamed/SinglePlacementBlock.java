/*
 * The placement block of Compose's root measure policy for one child (kind 6): the child at 0, 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SinglePlacementBlock implements Function1<Object, Object> {
    public final PlacedNode placeable;
    public final byte kind;

    public SinglePlacementBlock(PlacedNode placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((LayoutPlacer) placementScope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
