/*
 * Stand-in for Compose's VerticalScrollLayoutModifier (multi-line text field): the child is
 * measured without a height limit, shown at most the available height tall, and placed by
 * LayoutMeasureLambda's default kind, which scrolls it to keep the cursor (cursorOffset) in view.
 */
package unnamed;

import java.util.Collections;

public final class VerticalScrollLayout implements LayoutElement {
    public final FieldScrollPosition position;
    public final int cursorOffset;
    public final TransformedValue transformed;
    public final StateReader layoutProvider;

    public VerticalScrollLayout(FieldScrollPosition position, int cursorOffset, TransformedValue transformed, StateReader layoutProvider) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.Infinity));
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        return scope.layout(placeable.width, height, Collections.emptyMap(), new LayoutMeasureLambda(scope, this, placeable, height, (byte) 3));
    }
}
