/*
 * Stand-in for Compose's AndroidParagraph as TextLayoutResult reads it: its text (charSequence, the
 * ParagraphEntry text), its TextLineLayout (the ParagraphEntry layout holder) and the lazily built
 * word boundary of its text. ParagraphLayout lays one out.
 */
package unnamed;

import java.util.Locale;

public class Paragraph extends ParagraphEntry {
    public final CharSequence charSequence;
    public final TextLineLayout layout;
    public final LazyValue wordBoundaryLazy;

    public Paragraph(CharSequence charSequence, TextLineLayout layout) {
        super(charSequence, layout);
        this.charSequence = charSequence;
        this.layout = layout;
        this.wordBoundaryLazy = new LazyValue(() -> new WordBoundaryHolder(Locale.getDefault(), charSequence));
    }
}
