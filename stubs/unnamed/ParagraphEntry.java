/*
 * Stand-in for Compose's AndroidParagraph as a selection path reads it: the paragraph's text and
 * its TextLayout.
 */
package unnamed;

public class ParagraphEntry {
    public final CharSequence text;
    public final TextLayoutHolder layoutHolder;

    public ParagraphEntry(CharSequence text, TextLayoutHolder layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
