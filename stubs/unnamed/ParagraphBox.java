/*
 * Stand-in for Compose's ParagraphInfo: one laid-out paragraph of a multi-paragraph text (paragraph,
 * also under the name intrinsics), the range of the text it holds (startIndex..endIndex), its lines
 * in the whole text (startLineIndex..endLineIndex) and its vertical span (top..bottom; offset is
 * top).
 */
package unnamed;

public final class ParagraphBox {
    public final Paragraph paragraph;
    public final ParagraphLayout intrinsics;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;
    public final float offset;

    public ParagraphBox(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.intrinsics = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
        this.offset = top;
    }

    /** toLocalIndex: a whole-text offset as an offset in this paragraph (clamped to its range). */
    public int toTextOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }

    /** The same clamped local offset, under the name TextLayoutResult uses. */
    public int toLocalIndex(int index) {
        return toTextOffset(index);
    }
}
