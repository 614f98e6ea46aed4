/*
 * Stand-in for Compose foundation's heightInLines(textStyle, minLines, maxLines) modifier factory:
 * kept as a plain element (the stand-in lays no lines out, so it measures nothing).
 */
package unnamed;

public final class HeightInLinesElement {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public HeightInLinesElement(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
