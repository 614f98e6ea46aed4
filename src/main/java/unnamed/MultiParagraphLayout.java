/*
 * Stacks the paragraphs in intrinsics.paragraphInfos vertically under one width and a shared line
 * budget. The constructor lays out each paragraph in turn with the height and lines the earlier
 * ones left. It records a ParagraphBox for each and stops at the first overflow. It then gathers
 * the paragraphs' placeholder rectangles, moved into container coordinates, into one list aligned
 * with intrinsics.placeholderList. The paint methods draw the stored boxes top to bottom.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final MultiParagraphIntrinsics intrinsics;
    public final ArrayList paragraphInfoList;
    public final float height;
    public final float width;
    public final int lineCount;
    public final int maxLines;
    public final boolean hasOverflow;
    public final ArrayList placeholders;

    public MultiParagraphLayout(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean maxLines2) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;

        {
            // Only constraints whose h40.j and h40.i values are both zero are accepted; the throw
            // null keeps the branch from continuing if the error call returns.
            if (h40.j(constraints) != 0 || h40.i(constraints) != 0) {
                ErrorReporter.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
                throw null;
            }
        }

        ArrayList boxes = new ArrayList();
        float height = 0.0f;
        boolean hasOverflow = false;
        int lastLineEnd = 0;
        int i = 0;

        for (int size = intrinsics.paragraphInfos.size(); i < size; i++) {
            ParagraphIntrinsicInfo paragraphStyle = (ParagraphIntrinsicInfo) intrinsics.paragraphInfos.get(i);
            ParagraphSpec annotatedString = paragraphStyle.paragraph;
            int maxWidth = h40.h(constraints);
            int maxHeight;
            // When h40.c holds, each paragraph gets only the height still left: h40.g of 100 with
            // 30.4 already used gives 100 - ceil(30.4) = 69, and a negative remainder is clamped
            // to 0.
            if (!h40.c(constraints)) {
                maxHeight = h40.g(constraints);
            } else {
                maxHeight = h40.g(constraints) - (int) (float) (Math.ceil((double) height));
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            }

            long paragraphConstraints = ProfileFormat.createConstraints(maxWidth, maxHeight, 5);
            // The line budget shrinks by the lines already placed, so with maxLines 5 and 3 lines
            // used the next paragraph may take at most 2.
            ParagraphLayout paragraphIntrinsics = new ParagraphLayout(annotatedString, this.maxLines - lastLineEnd, maxLines2, paragraphConstraints);
            float bottom = paragraphIntrinsics.getHeight() + height;
            TextLineLayout textLayout = paragraphIntrinsics.layout;
            int lineEnd = lastLineEnd + textLayout.lineCount;
            // Each box keeps the paragraph's text range, its global line range from lastLineEnd to
            // lineEnd, and its vertical span from height to bottom.
            boxes.add(new ParagraphBox(paragraphIntrinsics, paragraphStyle.startIndex, paragraphStyle.endIndex,
                    lastLineEnd, lineEnd, height, bottom));

            // The totals are advanced before breaking so lineCount and height include the
            // overflowing paragraph; later paragraphs get no box.
            if (textLayout.didExceedMaxLines) {
                hasOverflow = true;
                lastLineEnd = lineEnd;
                height = bottom;
                break;
            }

            // Reaching the line limit before the last paragraph also counts as overflow
            if (lineEnd == this.maxLines && i != IndexHelpers.lastIndex(intrinsics.paragraphInfos)) {
                // With maxLines 3, a first paragraph filling all 3 lines while a second one
                // remains sets hasOverflow even though it did not exceed its own limit.
                hasOverflow = true;
                lastLineEnd = lineEnd;
                height = bottom;
                break;
            }

            height = bottom;
            lastLineEnd = lineEnd;
        }

        this.height = height;
        this.lineCount = lastLineEnd;
        this.hasOverflow = hasOverflow;
        this.paragraphInfoList = boxes;
        this.width = h40.h(constraints);
        ArrayList rawPlaceholderRects = new ArrayList(paragraphInfoList.size());
        int boxCount = paragraphInfoList.size();

        // Rectangles are paragraph-local, so each is shifted down by its box's top: y 5 in a
        // paragraph whose top is 40 becomes y 45. Null entries stay null to keep positions
        // aligned.
        for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
            ParagraphBox box = (ParagraphBox) paragraphInfoList.get(boxIndex);
            List rects = box.intrinsics.placeholderRects;
            ArrayList rectsInContainer = new ArrayList(rects.size());
            int i3 = rects.size();

            for (int j = 0; j < i3; j++) {
                BoundsRect rect = (BoundsRect) rects.get(j);
                rectsInContainer.add(rect != null ? rect.translate(CloseableUtils.packOffset(0.0f, box.top)) : null);
            }

            CollectionHelpers.appendAll(rectsInContainer, rawPlaceholderRects);
        }

        // Pad with nulls so every placeholder of the text has an entry
        if (rawPlaceholderRects.size() < intrinsics.placeholderList.size()) {
            // Paragraphs cut off by an overflow break add no rectangles; 4 placeholders with only
            // 1 collected yields 3 null entries.
            int missingCount = intrinsics.placeholderList.size() - rawPlaceholderRects.size();
            ArrayList empties = new ArrayList(missingCount);

            for (int k = 0; k < missingCount; k++) {
                empties.add(null);
            }

            rawPlaceholderRects = ListOpsKt.plus(rawPlaceholderRects, empties);
        }

        this.placeholders = rawPlaceholderRects;
    }

    /**
     * Valid indices run from 0 to lineCount - 1, and lineCount counts only lines of paragraphs
     * that were laid out.
     */
    public final void checkLineIndex(int lineIndex) {
        int i = lineCount;
        if (lineIndex < 0 || lineIndex >= i) {
            IndexErrors.throwOutOfBounds("lineIndex(", lineIndex, ") is out of bounds [0, ", i, 41);
        }
    }

    /**
     * Accepts offsets from 0 up to but not including the text length.
     */
    public final void assertOffsetInRange(int offset) {
        ee text = intrinsics.annotatedText;

        if (offset < 0 || offset >= text.a.length()) {
            BoundsErrors.throwOutOfBounds(StringFormat.builderOf("offset(", offset, ") is out of bounds [0, "), text.a.length(), 41);
        }
    }

    /**
     * Unlike assertOffsetInRange, an offset equal to the text length is also accepted.
     */
    public final void checkOffsetInclusive(int offset) {
        ee text = intrinsics.annotatedText;

        if (offset < 0 || offset > text.a.length()) {
            BoundsErrors.throwOutOfBounds(StringFormat.builderOf("offset(", offset, ") is out of bounds [0, "), text.a.length(), 93);
        }
    }

    /**
     * Each paragraph paints at the current origin, then the canvas moves down by its height so the
     * next sits below; restore undoes the accumulated translation.
     */
    public static void paint(MultiParagraphLayout multiParagraph, DrawCanvas canvas, long color, TextShadow shadow, DecorationStyle textDecoration, DrawingStyle drawStyle) {
        canvas.save();
        int i = 0;

        for (ArrayList list = multiParagraph.paragraphInfoList; i < list.size(); i++) {
            ParagraphBox paragraphInfo = (ParagraphBox) list.get(i);
            paragraphInfo.intrinsics.paint(canvas, color, shadow, textDecoration, drawStyle);
            canvas.translate(0.0F, paragraphInfo.intrinsics.getHeight());
        }

        canvas.restore();
    }

    public static void paintBrush(MultiParagraphLayout multiParagraph, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, DecorationStyle textDecoration, DrawingStyle drawStyle) {
        canvas.save();
        ArrayList lines = multiParagraph.paragraphInfoList;
        if (lines.size() <= 1) {
            MultiParagraphDrawing.drawWithBrush(multiParagraph, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidPaintBrush) {
            MultiParagraphDrawing.drawWithBrush(multiParagraph, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof ShaderPaintBrush) {
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;

            // First pass sums paragraph heights and keeps the widest paragraph width.
            for (int count = lines.size(); index < count; index++) {
                ParagraphBox paragraphInfo = (ParagraphBox) lines.get(index);
                totalHeight += paragraphInfo.intrinsics.getHeight();
                maxWidth = Math.max(maxWidth, paragraphInfo.intrinsics.getWidth());
            }

            ShaderPaintBrush shaderBrush = (ShaderPaintBrush) brush;
            ContentColors.packSize(maxWidth, totalHeight);
            Shader shader = shaderBrush.shader;
            Matrix imgShaderMatrix = new Matrix();
            shader.getLocalMatrix(imgShaderMatrix);
            int i2 = 0;

            // Each paragraph is painted with a new ShaderPaintBrush around the same shader;
            // afterwards the canvas moves down by its height and the shader's local matrix becomes
            // a translation of minus that height.
            for (int count = lines.size(); i2 < count; i2++) {
                ParagraphBox paragraphInfo = (ParagraphBox) lines.get(i2);
                ParagraphLayout paragraph = paragraphInfo.intrinsics;
                paragraph.paintWithBrush(canvas, new ShaderPaintBrush(shader), alpha, shadow, textDecoration, drawStyle);
                canvas.translate(0.0F, paragraph.getHeight());
                float offsetY = -paragraph.getHeight();
                imgShaderMatrix.setTranslate(0.0F, offsetY);
                shader.setLocalMatrix(imgShaderMatrix);
            }
        }

        canvas.restore();
    }
}
