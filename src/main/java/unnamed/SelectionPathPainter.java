/*
 * A one-argument callback whose kind byte picks one of three jobs. Kind 0 places the payload's
 * content at (offsetX, offsetY), and kind 1 centres it in a box offsetX wide and offsetY high. Any
 * other kind appends the selection outline between two offsets of a paragraph to a path held by
 * the payload. The ContentSize constructor always selects kind 1.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathPainter extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final int offsetX;
    public final Object payload;
    public final int offsetY;

    public SelectionPathPainter(int offsetX, ContentSize contentSize, int offsetY) {
        super(1);
        this.kind = 1;
        this.offsetX = offsetX;
        this.payload = contentSize;
        this.offsetY = offsetY;
    }

    public SelectionPathPainter(Object payload, int offsetX, int offsetY, byte kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.VALUE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Object payload = this.payload;
        // Only kinds 0 and 1 place content; any other byte passed to the second constructor
        // selects the selection-path branch.
        switch (this.kind) {
            case 0:
                LayoutPlacer.placeAt((LayoutPlacer) obj, (ContentSize) payload, offsetX, offsetY);
                return unit;
            case 1: {
                LayoutPlacer placer = (LayoutPlacer) obj;
                // Example: offsetX 100 and width 60 give (100 - 60) / 2.0f = 20.0 before rounding;
                // content larger than the box yields a negative position.
                ContentSize contentSize = (ContentSize) payload;
                // Centre the content within the given bounds
                LayoutPlacer.placeAt(placer, contentSize, ProfileEncoder.roundFloatToInt((offsetX - contentSize.width) / 2.0f), ProfileEncoder.roundFloatToInt((offsetY - contentSize.height) / 2.0f));
                return unit;
            }
            default: {
                ParagraphBox paragraphBox = (ParagraphBox) obj;
                CustomTabsHelper customTabsHelper = (CustomTabsHelper) payload;
                ParagraphEntry paragraph = paragraphBox.paragraph;
                // The paragraph box converts offsetX and offsetY into offsets within this
                // paragraph's text, and the range must satisfy 0 <= start <= end <= text length.
                int start = paragraphBox.toTextOffset(offsetX);
                int end = paragraphBox.toTextOffset(offsetY);
                CharSequence text = paragraph.text;
                if (start < 0 || start > end || end > text.length()) {
                    throw new IllegalArgumentException(("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutHolder layoutHolder = paragraph.layoutHolder;
                layoutHolder.layout.getSelectionPath(start, end, path);
                int topPadding = layoutHolder.topPadding;
                // The layout's top padding moves the outline down; an empty path is left as it is.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // The outline is then moved vertically by the paragraph box's offset, with no
                // horizontal shift.
                long translation = CloseableUtils.packOffset(0.0f, paragraphBox.offset);
                Matrix matrix = new Matrix();
                matrix.setTranslate(PackedOffset.getX(translation), PackedOffset.getY(translation));
                path.transform(matrix);
                // The transformed outline is added to the payload's path at the zero offset, so
                // repeated calls accumulate into that one path.
                long origin = PackedOffset.ZERO;
                ((Path) customTabsHelper.path).addPath(path, PackedOffset.getX(origin), PackedOffset.getY(origin));
                return unit;
            }
        }
    }
}
