/*
 * Compose's getCursorRectInScroller under the name CursorGeometry: the cursor's rectangle in the
 * text field, DefaultCursorThickness (2dp) wide, from the layout result's cursor rectangle at the
 * transformed offset (the zero rectangle before any layout), mirrored in right-to-left fields.
 */
package unnamed;

public final class CursorGeometry {
    private CursorGeometry() {
    }

    public static Rect cursorRect(MeasureScope density, int cursorOffset, TransformedValue transformed, TextLayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        Rect cursor = layoutResult != null
                ? layoutResult.getCursorRect(transformed.offsetMapping.originalToTransformed(cursorOffset))
                : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
        int thickness = density.roundToPx(2.0f);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Rect(left, cursor.top, right, cursor.bottom);
    }
}
