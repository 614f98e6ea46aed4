/*
 * Compose's drawMultiParagraph for one paragraph or a solid brush: each paragraph is painted with
 * the brush at the current origin, then the canvas moves down by its height.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiParagraphDrawing {
    private MultiParagraphDrawing() {
    }

    public static void drawWithBrush(MultiParagraphLayout multiParagraph, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, DecorationStyle decoration, DrawingStyle drawStyle) {
        ArrayList boxes = multiParagraph.paragraphInfoList;
        for (int i = 0; i < boxes.size(); i++) {
            ParagraphLayout paragraph = ((ParagraphBox) boxes.get(i)).intrinsics;
            paragraph.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, paragraph.getHeight());
        }
    }
}
