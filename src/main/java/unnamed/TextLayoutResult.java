/*
 * Holds the result of laying out an annotated string as a vertical stack of paragraphs, and
 * answers offset, line, position, direction and word queries in whole-text coordinates. Each query
 * picks the ParagraphBox that owns the global offset, line index or y value, converts it to that
 * paragraph's local index or line, asks the Android Layout wrapped by TextLineLayout, and maps the
 * answer back by adding the box's startIndex, startLineIndex or top. The size, baselines and
 * placeholder rects are fixed in the constructor, so equals and hashCode can compare them
 * directly.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextLayoutResult {
    /**
     * Packed layout size, with the width in the high 32 bits and the height in the low 32 bits, as
     * didOverflow unpacks it.
     */
    public final long size;
    public final AnnotatedString layoutInput;
    public final MultiParagraphLayout multiParagraph;
    public final float firstBaseline;
    /**
     * Baseline of the last line of the last paragraph, shifted by that paragraph's top into
     * whole-text coordinates; 0 when there are no paragraphs.
     */
    public final float lastBaseline;
    /**
     * Refers to the same list object that the multi-paragraph layout holds.
     */
    public final ArrayList placeholderRects;

    public TextLayoutResult(AnnotatedString layoutInput, MultiParagraphLayout multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        ArrayList paragraphs = multiParagraph.paragraphInfoList;
        boolean isEmpty = paragraphs.isEmpty();
        float f = 0.0f;
        // An empty paragraph list yields 0, so the list is never indexed when it is empty.
        this.firstBaseline = isEmpty ? 0.0f : ((ParagraphBox) paragraphs.get(0)).paragraph.layout.getLineBaseline(0);
        if (!paragraphs.isEmpty()) {
            ParagraphBox paragraphBox = (ParagraphBox) ListOpsKt.last(paragraphs);
            TextLineLayout layout = paragraphBox.paragraph.layout;
            // lineCount - 1 assumes the last paragraph has at least one line. For example, a last
            // paragraph at top 120 whose last line has baseline 18 gives a lastBaseline of 138.
            f = layout.getLineBaseline(layout.lineCount - 1) + paragraphBox.top;
        }
        this.lastBaseline = f;
        this.placeholderRects = multiParagraph.placeholders;
    }

    /**
     * Tells whether the character at global offset i is right-to-left. The inclusive check lets i
     * equal the text length, and no paragraph range contains that offset, so it is resolved
     * against the last paragraph.
     */
    public final ResolvedTextDirection getBidiDirectionAt(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkOffsetInclusive(i);
        int length = ((TextContent) multiParagraphLayout.intrinsics.content).text.length();
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(i == length ? paragraphs.size() - 1 : CloseableUtils.findParagraphByIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int localIndex = paragraphBox.toLocalIndex(i);
        if (paragraph.layout.layout.isRtlCharAt(localIndex)) {
            return ResolvedTextDirection.Rtl;
        }
        return ResolvedTextDirection.Ltr;
    }

    /**
     * Returns the box of the single character at offset i in whole-text coordinates. checkOffset
     * is used here, not the inclusive check, because a box needs a real character. The horizontal
     * edges depend on both the paragraph direction and the character direction.
     */
    public final Rect getBoundingBox(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.assertOffsetInRange(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int localIndex = paragraphBox.toLocalIndex(i);
        CharSequence charSequence = paragraph.charSequence;
        // Only a local index inside the paragraph's characters gets a box. Any other index goes to
        // ExceptionHelper with a message naming the offset and the paragraph length.
        if (localIndex >= 0 && localIndex < charSequence.length()) {
            TextLineLayout lineLayout = paragraph.layout;
            Layout layout = lineLayout.layout;
            int lineForOffset = layout.getLineForOffset(localIndex);
            float top = lineLayout.getLineTop(lineForOffset);
            float bottom = lineLayout.getLineBottom(lineForOffset);
            // 1 is Layout.DIR_LEFT_TO_RIGHT, the base direction of the paragraph containing this
            // line.
            boolean isLtrParagraph = layout.getParagraphDirection(lineForOffset) == 1;
            boolean isRtlChar = layout.isRtlCharAt(localIndex);
            float left;
            float right;
            // An LTR character in an LTR paragraph: the primary positions of this offset and the
            // next give the left and right edges directly.
            if (isLtrParagraph && !isRtlChar) {
                left = lineLayout.getPrimaryHorizontal(localIndex, false);
                right = lineLayout.getPrimaryHorizontal(localIndex + 1, true);
            } else if (isLtrParagraph && isRtlChar) {
                right = lineLayout.getSecondaryHorizontal(localIndex, false);
                left = lineLayout.getSecondaryHorizontal(localIndex + 1, true);
            } else if (isRtlChar) {
                right = lineLayout.getPrimaryHorizontal(localIndex, false);
                left = lineLayout.getPrimaryHorizontal(localIndex + 1, true);
            } else {
                left = lineLayout.getSecondaryHorizontal(localIndex, false);
                right = lineLayout.getSecondaryHorizontal(localIndex + 1, true);
            }
            RectF rectF = new RectF(left, top, right, bottom);
            // Paragraphs stack only vertically, so the local rect is shifted down by the paragraph
            // top and x stays the same. For example, a line spanning 0..20 in a paragraph at top
            // 40 becomes 40..60.
            long offset = CloseableUtils.packOffset(0.0f, paragraphBox.top);
            return new Rect(Offset.getX(offset) + rectF.left, Offset.getY(offset) + rectF.top, Offset.getX(offset) + rectF.right, Offset.getY(offset) + rectF.bottom);
        }
        ExceptionHelper.throwIllegalArgument(StringFormat.concat("offset(", localIndex, ") is out of bounds [0,"), charSequence.length(), 41);
        return null;
    }

    /**
     * Returns a zero-width rect at the caret for offset i, spanning the full height of its line.
     * Offsets 0 through the text length are accepted, and the end offset maps to the last
     * paragraph.
     */
    public final Rect getCursorRect(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkOffsetInclusive(i);
        int length = ((TextContent) multiParagraphLayout.intrinsics.content).text.length();
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(i == length ? paragraphs.size() - 1 : CloseableUtils.findParagraphByIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int localIndex = paragraphBox.toLocalIndex(i);
        CharSequence charSequence = paragraph.charSequence;
        TextLineLayout lineLayout = paragraph.layout;
        // The upper bound is inclusive here, unlike getBoundingBox, because a caret may sit after
        // the last character of a paragraph.
        if (localIndex >= 0 && localIndex <= charSequence.length()) {
            // This single x value is used for both left and right, which is why the rect has zero
            // width.
            float horizontal = lineLayout.getPrimaryHorizontal(localIndex, false);
            int lineForOffset = lineLayout.layout.getLineForOffset(localIndex);
            float top = lineLayout.getLineTop(lineForOffset);
            float bottom = lineLayout.getLineBottom(lineForOffset);
            long offset = CloseableUtils.packOffset(0.0f, paragraphBox.top);
            return new Rect(Offset.getX(offset) + horizontal, Offset.getY(offset) + top, Offset.getX(offset) + horizontal, Offset.getY(offset) + bottom);
        }
        ExceptionHelper.throwIllegalArgument(StringFormat.concat("offset(", localIndex, ") is out of bounds [0,"), charSequence.length(), 93);
        return null;
    }

    /**
     * True when the content needs more width or height than the packed size gives, or when the
     * maximum line count cut text off. For example, a packed width of 200 with a content width of
     * 240 reports overflow.
     */
    public final boolean didOverflow() {
        long size = this.size;
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        return (int) (size >> 32) < multiParagraphLayout.width || multiParagraphLayout.hasOverflow || (int) (size & 0xffffffffL) < multiParagraphLayout.height;
    }

    public final float getLineBottom(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkLineIndex(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByLineIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int lineIndex = i - paragraphBox.startLineIndex;
        return paragraph.layout.getLineBottom(lineIndex) + paragraphBox.top;
    }

    /**
     * Two results are equal when their input text, size, both baselines and placeholder rects
     * match. The multi-paragraph layout is compared by identity, so results built from separate
     * but identical layouts are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextLayoutResult) {
                TextLayoutResult textLayoutResult = (TextLayoutResult) other;
                if (this.layoutInput.equals(textLayoutResult.layoutInput)) {
                    if (this.multiParagraph != textLayoutResult.multiParagraph) {
                        return false;
                    }
                    if (NumberUtils.sizeEquals(this.size, textLayoutResult.size) && this.firstBaseline == textLayoutResult.firstBaseline && this.lastBaseline == textLayoutResult.lastBaseline && this.placeholderRects.equals(textLayoutResult.placeholderRects)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the global end offset of line i. With visibleEnd false, this is the layout's own
     * line end. With true, an ellipsized line ends where its ellipsis starts, and any other line's
     * end is chosen by the lazily built LineEndHelper.
     */
    public final int getLineEnd(int i, boolean visibleEnd) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkLineIndex(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByLineIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int lineIndex = i - paragraphBox.startLineIndex;
        TextLineLayout lineLayout = paragraph.layout;
        int lineEnd;
        if (visibleEnd) {
            Layout layout = lineLayout.layout;
            // An ellipsis start of 0 is treated as no ellipsis, so the helper decides the visible
            // end from the line's start and end.
            if (layout.getEllipsisStart(lineIndex) == 0) {
                LineEndHelper helper = (LineEndHelper) lineLayout.lineHelperLazy.getValue();
                Layout helperLayout = helper.layout;
                lineEnd = helper.findVisibleLineEnd(helperLayout.getLineEnd(lineIndex), helperLayout.getLineStart(lineIndex));
            } else {
                int lineStart = layout.getLineStart(lineIndex);
                // The ellipsis start is relative to the line start. For example, a line starting
                // at 30 with an ellipsis at 12 ends at paragraph-local offset 42.
                lineEnd = layout.getEllipsisStart(lineIndex) + lineStart;
            }
        } else {
            lineEnd = lineLayout.getLineEnd(lineIndex);
        }
        // Shifts the paragraph-local offset to a whole-text offset.
        return lineEnd + paragraphBox.startIndex;
    }

    /**
     * Unlike the other offset queries, this one does no bounds check. Offsets at or past the text
     * length go to the last paragraph, and negative offsets go to the first.
     */
    public final int getLineForOffset(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(i >= ((TextContent) multiParagraphLayout.intrinsics.content).text.length() ? paragraphs.size() - 1 : i < 0 ? 0 : CloseableUtils.findParagraphByIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int localIndex = paragraphBox.toLocalIndex(i);
        return paragraph.layout.layout.getLineForOffset(localIndex) + paragraphBox.startLineIndex;
    }

    /**
     * Offsets at or above 0 go to the first paragraph, and y at or below the layout height goes to
     * the last; any other y is searched among the paragraphs. A paragraph with no characters
     * answers with its first line without consulting its layout.
     */
    public final int getLineForVerticalPosition(float f) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(f <= 0.0f ? 0 : f >= multiParagraphLayout.height ? paragraphs.size() - 1 : CloseableUtils.findParagraphByY(paragraphs, f));
        int length = paragraphBox.endIndex - paragraphBox.startIndex;
        int startLineIndex = paragraphBox.startLineIndex;
        if (length == 0) {
            return startLineIndex;
        }
        Paragraph paragraph = paragraphBox.paragraph;
        float localY = f - paragraphBox.top;
        TextLineLayout lineLayout = paragraph.layout;
        // y is made paragraph-local, truncated to int, and reduced by the layout's top padding
        // before the Android lookup. For example, y 55.7 in a paragraph at top 40 with padding 3
        // queries 12.
        return lineLayout.layout.getLineForVertical(((int) localY) - lineLayout.topPadding) + startLineIndex;
    }

    /**
     * Folds in the same fields that equals compares, using multiplier 31. multiParagraph uses its
     * own hashCode; since equals requires the very same object, equal results still hash equally.
     */
    @Override
    public final int hashCode() {
        int hash = this.layoutInput.hashCode() * 31;
        int withSize = LongHashing.addLongHash((this.multiParagraph.hashCode() + hash) * 31, 31, this.size);
        int withFirstBaseline = FloatHashing.addFloatHash(this.firstBaseline, withSize, 31);
        int withLastBaseline = FloatHashing.addFloatHash(this.lastBaseline, withFirstBaseline, 31);
        return this.placeholderRects.hashCode() + withLastBaseline;
    }

    /**
     * The last line of a paragraph adds lastLineLeftPadding to the Android line left; other lines
     * add nothing. No horizontal paragraph offset is added, matching the zero x shift used
     * elsewhere in this class.
     */
    public final float getLineLeft(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkLineIndex(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByLineIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int lineIndex = i - paragraphBox.startLineIndex;
        TextLineLayout lineLayout = paragraph.layout;
        return lineLayout.layout.getLineLeft(lineIndex) + (lineIndex == lineLayout.lineCount - 1 ? lineLayout.lastLineLeftPadding : 0.0f);
    }

    /**
     * Mirrors getLineLeft, with lastLineRightPadding applied only on the paragraph's last line.
     */
    public final float getLineRight(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkLineIndex(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByLineIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int lineIndex = i - paragraphBox.startLineIndex;
        TextLineLayout lineLayout = paragraph.layout;
        return lineLayout.layout.getLineRight(lineIndex) + (lineIndex == lineLayout.lineCount - 1 ? lineLayout.lastLineRightPadding : 0.0f);
    }

    /**
     * The paragraph-local line start plus the paragraph's startIndex gives the whole-text offset.
     */
    public final int getLineStart(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkLineIndex(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByLineIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int lineIndex = i - paragraphBox.startLineIndex;
        return paragraph.layout.layout.getLineStart(lineIndex) + paragraphBox.startIndex;
    }

    /**
     * The layout's line top plus the paragraph top gives whole-text coordinates.
     */
    public final float getLineTop(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkLineIndex(i);
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(CloseableUtils.findParagraphByLineIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int lineIndex = i - paragraphBox.startLineIndex;
        return paragraph.layout.getLineTop(lineIndex) + paragraphBox.top;
    }

    /**
     * Maps a packed point to a character offset in three steps. The paragraph is picked by y,
     * clamped as in getLineForVerticalPosition. The line comes from the local y less the top
     * padding. The offset comes from the layout at x, after removing that line's horizontal
     * padding.
     */
    public final int getOffsetForPosition(long position) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(Offset.getY(position) <= 0.0f ? 0 : Offset.getY(position) >= multiParagraphLayout.height ? paragraphs.size() - 1 : CloseableUtils.findParagraphByY(paragraphs, Offset.getY(position)));
        int endIndex = paragraphBox.endIndex;
        int startIndex = paragraphBox.startIndex;
        // A paragraph with no characters has nothing to hit, so its start offset is the answer.
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        Paragraph paragraph = paragraphBox.paragraph;
        long localPosition = CloseableUtils.packOffset(Offset.getX(position), Offset.getY(position) - paragraphBox.top);
        TextLineLayout lineLayout = paragraph.layout;
        int localY = (int) Offset.getY(localPosition);
        int lineForVertical = lineLayout.layout.getLineForVertical(localY - lineLayout.topPadding);
        float localX = Offset.getX(localPosition);
        // Removing the padding converts the drawn x back into the Android layout's own
        // coordinates. For example, x 50 with padding 8 queries 42 on that line.
        return lineLayout.layout.getOffsetForHorizontal(lineForVertical, lineLayout.getHorizontalPadding(lineForVertical) * -1.0f + localX) + startIndex;
    }

    /**
     * Reports the base direction of the paragraph line containing offset i, not the direction of
     * the character itself. The text-length offset uses the last paragraph.
     */
    public final ResolvedTextDirection getParagraphDirection(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkOffsetInclusive(i);
        int length = ((TextContent) multiParagraphLayout.intrinsics.content).text.length();
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(i == length ? paragraphs.size() - 1 : CloseableUtils.findParagraphByIndex(i, paragraphs));
        Paragraph paragraph = paragraphBox.paragraph;
        int localIndex = paragraphBox.toLocalIndex(i);
        TextLineLayout lineLayout = paragraph.layout;
        int lineForOffset = lineLayout.layout.getLineForOffset(localIndex);
        if (lineLayout.layout.getParagraphDirection(lineForOffset) == 1) {
            return ResolvedTextDirection.Ltr;
        }
        return ResolvedTextDirection.Rtl;
    }

    /**
     * Returns the packed range of the word or punctuation run around offset i, in whole-text
     * offsets. Both the start and end searches use the paragraph's lazily built word iterator.
     * When no word or punctuation touches the offset, the range collapses to i.
     */
    public final long getWordBoundary(int i) {
        MultiParagraphLayout multiParagraphLayout = this.multiParagraph;
        multiParagraphLayout.checkOffsetInclusive(i);
        int length = ((TextContent) multiParagraphLayout.intrinsics.content).text.length();
        ArrayList paragraphs = multiParagraphLayout.paragraphInfoList;
        ParagraphBox paragraphBox = (ParagraphBox) paragraphs.get(i == length ? paragraphs.size() - 1 : CloseableUtils.findParagraphByIndex(i, paragraphs));
        LazyValue wordBoundaryLazy = paragraphBox.paragraph.wordBoundaryLazy;
        int localIndex = paragraphBox.toLocalIndex(i);

        // find the start of the word (or punctuation run) around the offset
        WordIterator startIterator = ((WordBoundaryHolder) wordBoundaryLazy.getValue()).wordIterator;
        BreakIterator startBreaks = startIterator.iterator;
        startIterator.checkOffset(localIndex);
        int start;
        // If the boundary before the offset lies on a word character, the loop walks back boundary
        // by boundary. It stops at a word start, meaning a word character not preceded by one, or
        // when preceding returns -1.
        if (startIterator.isOnWordChar(startBreaks.preceding(localIndex))) {
            startIterator.checkOffset(localIndex);
            for (start = localIndex; start != -1 && (!startIterator.isOnWordChar(start) || startIterator.isAfterWordChar(start)); start = startBreaks.preceding(start)) {
                startIterator.checkOffset(start);
            }
        } else {
            startIterator.checkOffset(localIndex);
            // Outside a word, a punctuation run starts at the offset itself if that offset is a
            // boundary not preceded by punctuation. Otherwise it starts at the previous boundary.
            if (startIterator.isOnPunctuation(localIndex)) {
                if (startBreaks.isBoundary(localIndex) && !startIterator.isAfterPunctuation(localIndex)) {
                    start = localIndex;
                } else {
                    start = startBreaks.preceding(localIndex);
                }
            } else if (startIterator.isAfterPunctuation(localIndex)) {
                start = startBreaks.preceding(localIndex);
            } else {
                // -1 means there is nothing to extend over; it is replaced by the local offset
                // just below.
                start = -1;
            }
        }
        if (start == -1) {
            start = localIndex;
        }

        // find the end of the word (or punctuation run) around the offset
        WordIterator endIterator = ((WordBoundaryHolder) wordBoundaryLazy.getValue()).wordIterator;
        BreakIterator endBreaks = endIterator.iterator;
        endIterator.checkOffset(localIndex);
        int end;
        // Mirrors the start search. The loop walks forward until it reaches a boundary that
        // follows a word character but is not on one, which marks the word's end.
        if (endIterator.isAfterWordChar(endBreaks.following(localIndex))) {
            endIterator.checkOffset(localIndex);
            for (end = localIndex; end != -1 && (endIterator.isOnWordChar(end) || !endIterator.isAfterWordChar(end)); end = endBreaks.following(end)) {
                endIterator.checkOffset(end);
            }
        } else {
            endIterator.checkOffset(localIndex);
            if (endIterator.isAfterPunctuation(localIndex)) {
                if (endBreaks.isBoundary(localIndex) && !endIterator.isOnPunctuation(localIndex)) {
                    end = localIndex;
                } else {
                    end = endBreaks.following(localIndex);
                }
            } else if (endIterator.isOnPunctuation(localIndex)) {
                end = endBreaks.following(localIndex);
            } else {
                end = -1;
            }
        }
        // An end of -1 falls back to the local offset. For example, a local range 4..9 in a
        // paragraph with startIndex 100 becomes 104..109.
        long localRange = RangeFactory.packRange(start, end != -1 ? end : localIndex);
        int zero = RangeBounds.zero;
        int startIndex = paragraphBox.startIndex;
        // The local range is unpacked with the start in the high 32 bits and the end in the low 32
        // bits, then each part is shifted by the paragraph start.
        return RangeFactory.packRange((int) (localRange >> 32) + startIndex, (int) (localRange & 0xffffffffL) + startIndex);
    }

    /**
     * Lists every field compared by equals, with the size formatted by NumberUtils.sizeToString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextLayoutResult(layoutInput=");
        sb.append(this.layoutInput);
        sb.append(", multiParagraph=");
        sb.append(this.multiParagraph);
        sb.append(", size=");
        sb.append((Object) NumberUtils.sizeToString(this.size));
        sb.append(", firstBaseline=");
        sb.append(this.firstBaseline);
        sb.append(", lastBaseline=");
        sb.append(this.lastBaseline);
        sb.append(", placeholderRects=");
        sb.append(this.placeholderRects);
        sb.append(')');
        return sb.toString();
    }
}
