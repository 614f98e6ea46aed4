/*
 * Stand-in for Compose's ParagraphIntrinsicInfo: one paragraph's intrinsics (ParagraphSpec) and the
 * range startIndex..endIndex of the whole text it covers.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphSpec paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphSpec paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
