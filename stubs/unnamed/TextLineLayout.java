/*
 * Stand-in for Compose's TextLayout (ui-text, android) as the paragraph code reads it: the platform
 * Layout, the number of lines shown (at most maxLines), whether text was cut off by maxLines, and
 * line geometry in paragraph coordinates. This layout adds no line-height paddings, so topPadding,
 * bottomPadding and the last line's left/right paddings are 0 and geometry is the Layout's own.
 * lineHelperLazy builds the LineEndHelper on first use.
 */
package unnamed;

import android.text.Layout;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextLineLayout extends TextLayoutHolder {
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final int bottomPadding;
    public final float lastLineLeftPadding;
    public final float lastLineRightPadding;
    public final Lazy lineHelperLazy;

    public TextLineLayout(Layout layout, CharSequence text, int maxLines) {
        super(layout, 0);
        this.bottomPadding = 0;
        this.lastLineLeftPadding = 0.0f;
        this.lastLineRightPadding = 0.0f;
        int count = Math.min(layout.getLineCount(), maxLines);
        this.lineCount = count;
        int lastLine = count - 1;
        // Cut off when lines beyond maxLines exist, when the last shown line ends before the text
        // does, or when it carries an ellipsis.
        this.didExceedMaxLines = layout.getLineCount() > maxLines || (lastLine >= 0 && (layout.getLineEnd(lastLine) < text.length() || layout.getEllipsisCount(lastLine) > 0));
        this.lineHelperLazy = LazyKt.lazy(() -> new LineEndHelper(layout));
    }

    public float getHeight() {
        return lineCount == 0 ? 0.0f : getLineBottom(lineCount - 1);
    }

    public float getLineTop(int line) {
        return line == 0 ? 0.0f : layout.getLineTop(line) + topPadding;
    }

    public float getLineBottom(int line) {
        return line == lineCount - 1 ? layout.getLineBottom(line) + topPadding + bottomPadding : layout.getLineBottom(line) + topPadding;
    }

    public float getLineBaseline(int line) {
        return topPadding + layout.getLineBaseline(line);
    }

    /** The line's end offset; an ellipsized line reaches the end of the text it hides. */
    public int getLineEnd(int line) {
        return layout.getEllipsisStart(line) == 0 ? layout.getLineEnd(line) : layout.getText().length();
    }

    /** Extra x of a line: only the last line has (zero here) paddings. */
    public float getHorizontalPadding(int line) {
        return line == lineCount - 1 ? lastLineLeftPadding + lastLineRightPadding : 0.0f;
    }

    /**
     * x of the caret at offset; upstream puts an offset at a line break on the end of the previous
     * line rather than the start of the next.
     */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        int line = lineOf(offset, upstream);
        return clampToLine(line, offset, true) + getHorizontalPadding(line);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        int line = lineOf(offset, upstream);
        return clampToLine(line, offset, false) + getHorizontalPadding(line);
    }

    private int lineOf(int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    private float clampToLine(int line, int offset, boolean primary) {
        if (offset == layout.getLineEnd(line) && line != layout.getLineForOffset(offset)) {
            // An upstream offset at a break: the end of its own line.
            return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line) : layout.getLineLeft(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
