/*
 * Stand-in for Compose's LayoutHelper as TextLayoutResult.getLineEnd(visibleEnd = true) uses it:
 * findVisibleLineEnd drops the trailing line-end spaces and line feeds of a line.
 */
package unnamed;

import android.text.Layout;

public final class LineEndHelper {
    public final Layout layout;

    public LineEndHelper(Layout layout) {
        this.layout = layout;
    }

    public int findVisibleLineEnd(int lineEnd, int lineStart) {
        CharSequence text = layout.getText();
        int end = lineEnd;
        while (end > lineStart && isLineEndSpace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    private static boolean isLineEndSpace(char c) {
        return c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200A' && c != '\u2007') || c == '\u205F' || c == '\u3000';
    }
}
