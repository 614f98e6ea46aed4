/*
 * Stand-in for Compose's HorizontalScrollLayoutModifier (single-line text field): the child is
 * measured without a width limit, shown at most the available width wide, and placed by
 * LayoutMeasureLambda kind 2, which scrolls it to keep the cursor (cursorOffset) in view.
 */
package unnamed;

import java.util.Collections;

public final class HorizontalScrollLayout implements LayoutElement {
    public final FieldScrollPosition position;
    public final int cursorOffset;
    public final TransformedValue transformed;
    public final StateReader layoutProvider;

    public HorizontalScrollLayout(FieldScrollPosition position, int cursorOffset, TransformedValue transformed, StateReader layoutProvider) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(Constraints.create(Constraints.minWidth(constraints), Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
        int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        return scope.layout(width, placeable.height, Collections.emptyMap(), new LayoutMeasureLambda(scope, this, placeable, width, (byte) 2));
    }
}
