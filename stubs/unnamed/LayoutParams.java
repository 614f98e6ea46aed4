/*
 * Stand-in for Compose's StaticLayoutParams (ui-text): what a platform StaticLayout is built from.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class LayoutParams {
    public final CharSequence text;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDir;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final boolean includePadding;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final boolean justify;
    public final int lineBreakStyle;
    public final boolean lineBreakWordStyle;

    /**
     * Stores every argument unchecked, whereas Compose's StaticLayoutParams throws in its init on
     * a negative width, maxLines or ellipsizedWidth, or on a start outside 0..end.
     */
    public LayoutParams(CharSequence text, int end, TextPaint paint, int width, TextDirectionHeuristic textDir,
            Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
            boolean includePadding, int breakStrategy, int hyphenationFrequency, boolean justify,
            int lineBreakStyle, boolean lineBreakWordStyle) {
        this.text = text;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDir = textDir;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.includePadding = includePadding;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.justify = justify;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
    }
}
