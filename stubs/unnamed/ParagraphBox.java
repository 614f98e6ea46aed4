/*
 * Stand-in for Compose's ParagraphInfo: one paragraph of a multi-paragraph text, the range of the
 * text it holds (startIndex..endIndex) and its top (offset) in the whole text.
 */
package unnamed;

public final class ParagraphBox {
    public final ParagraphEntry paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float offset;

    public ParagraphBox(ParagraphEntry paragraph, int startIndex, int endIndex, float offset) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offset = offset;
    }

    /** toLocalIndex: a whole-text offset as an offset in this paragraph (clamped to its range). */
    public int toTextOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
