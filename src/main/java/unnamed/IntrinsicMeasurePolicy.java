/*
 * Measures layout children with the incoming constraints and reports a layout sized to fit the
 * biggest child within them. Only mode 0 measures; the shared INSTANCE uses mode 0, and any other
 * mode throws. All children go into one placement block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicyBase {
    /**
     * Shared mode-0 instance; its message is passed to MeasurePolicyBase.
     */
    public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte)0);

    public final byte mode;

    public IntrinsicMeasurePolicy(String s, byte mode) {
        super(s);
        this.mode = mode;
    }

    // Sizes the layout to the largest child, constrained to the given constraints.
    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long value) {
        // Any nonzero mode rejects measuring with an IllegalStateException.
        if (mode != 0) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        LayoutResult measureResult;
        // With no children the layout takes the width and height ConstraintsUtil reads from the
        // packed constraints value.
        if (list.isEmpty()) {
            measureResult = scope.layout(ConstraintsUtil.widthOf(value), ConstraintsUtil.heightOf(value), EmptyValueMap.INSTANCE, EmptyPlacement.INSTANCE);
        } else {
            int size = list.size();
            // A single child skips the list allocation and is placed through a
            // SinglePlacementBlock.
            if (size == 1) {
                MeasurableNode measurable = (MeasurableNode) list.get(0);
                PlacedNode placeable0 = measurable.measure(value);
                measureResult = scope.layout(ConstraintsMath.fitWidth(placeable0.width, value),
                        ConstraintsMath.fitHeight(placeable0.height, value),
                        EmptyValueMap.INSTANCE, new SinglePlacementBlock(placeable0, (byte)6));
            } else {
                ArrayList arrayList2 = new ArrayList(list.size());
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    // Every child is measured with the same constraints, in list order, and the
                    // results keep that order for placement.
                    arrayList2.add(((MeasurableNode) list.get(i)).measure(value));
                }
                int size3 = arrayList2.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Width and height maxima come from possibly different children: sizes 40×10 and
                // 20×30 give 40×30 before ConstraintsMath fits them to the constraints.
                for (int i = 0; i < size3; i++) {
                    PlacedNode placeable = (PlacedNode) arrayList2.get(i);
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                }
                measureResult = scope.layout(ConstraintsMath.fitWidth(maxWidth, value),
                        ConstraintsMath.fitHeight(maxHeight, value), EmptyValueMap.INSTANCE, new ListPlacementBlock(arrayList2, (byte)4));
            }
        }
        return measureResult;
    }
}
