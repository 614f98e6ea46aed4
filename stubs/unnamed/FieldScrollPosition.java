/*
 * Stand-in for Compose's TextFieldScrollerPosition under the name FieldScrollPosition: the scroll
 * offset of a text field (offsetState), its maximum, its orientation, the cursor rectangle it last
 * followed and the selection the panel last saw (previousSelection). update keeps the cursor in
 * view: when the cursor moved, the offset shifts just enough to show it, and it always stays within
 * 0..(text field size - container size).
 */
package unnamed;

public final class FieldScrollPosition {
    public final FloatBox offsetState;
    public final FloatBox maximumState = new FloatBox(0.0f);
    public final SnapshotState orientationState;
    public Rect previousCursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public long previousSelection;

    public FieldScrollPosition(ScrollOrientation orientation, float initialOffset) {
        this.orientationState = new SnapshotState(orientation);
        this.offsetState = new FloatBox(initialOffset);
    }

    public void update(ScrollOrientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximumState.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offsetState.setFloatValue(Math.max(0.0f, Math.min(offsetState.getFloatValue(), difference)));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offsetState.getFloatValue();
        float endVisible = startVisible + containerSize;
        float shift;
        if (cursorEnd > endVisible) {
            shift = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            shift = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            shift = cursorStart - startVisible;
        } else {
            shift = 0.0f;
        }
        offsetState.setFloatValue(startVisible + shift);
    }
}
