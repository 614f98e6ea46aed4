/*
 * Measure policy that takes a list of rectangles from contentProvider, measures the child at each
 * index to that rectangle's floored size, and pairs it with the rectangle's rounded top-left. The
 * layout itself always takes its width and height from the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements MeasurePolicy {
    public final ClickHandler contentProvider;

    public ChildrenMeasurePolicy(ClickHandler clickHandler) {
        this.contentProvider = clickHandler;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        List rects = (List) contentProvider.invoke();
        ArrayList placed = null;
        // When the provider returns null, placed stays null and is handed to the placement lambda
        // as is.
        if (rects != null) {
            int size = rects.size();
            placed = new ArrayList<>(size);
            int size2 = rects.size();
            // Rectangle i goes with measurable i, so there must be at least as many measurables as
            // rectangles; a null rectangle leaves its child unmeasured and unplaced.
            for (int placeableIndex = 0; placeableIndex < size2; placeableIndex++) {
                Rect rect = (Rect) rects.get(placeableIndex);
                ValuePair pair;
                if (rect != null) {
                    // Sizes are floored, so a 10.7 by 4.2 rectangle measures its child at exactly
                    // 10 by 4.
                    Placeable placeable = ((Measurable) list.get(placeableIndex)).measure(ProfileFormat.fixedConstraints((int) (float) Math.floor(rect.getWidth()), (int) (float) Math.floor(rect.getHeight()), 5));
                    long offset = SharedUtils.intOffsetOf(ProfileEncoder.roundToInt(rect.left), ProfileEncoder.roundToInt(rect.top));
                    SizeValue position = new SizeValue(offset);
                    pair = new ValuePair(placeable, position);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    placed.add(pair);
                }
            }
        }
        int width = ConstraintsHelper.widthOf(constraints);
        int height = ConstraintsHelper.heightOf(constraints);
        ChildrenLambda placement = new ChildrenLambda(placed, (byte) 6);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
