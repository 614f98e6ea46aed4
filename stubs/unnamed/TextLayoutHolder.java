/*
 * Stand-in for Compose's TextLayout (ui-text, android): the platform Layout of a paragraph and the
 * top padding added above its first line.
 */
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
