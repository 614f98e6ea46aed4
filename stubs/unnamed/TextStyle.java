/*
 * Stand-in for Compose's TextStyle: colour (packed Color long, 0 = unspecified), font size,
 * letter spacing and line height (packed TextUnit longs, 0 = unspecified), font weight and style.
 * copy is TextStyle.copy$default as R8 trimmed it: the mask has a bit set for every argument
 * not given (bit 0 colour, 1 font size, 2 weight, 3 style, 7 letter spacing, 17 line height).
 */
package unnamed;

public class TextStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public long letterSpacing;
    public long lineHeight;

    public TextStyle() {
    }

    public TextStyle(long fontSize, Object fontWeight, long lineHeight, long letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    public static y73 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object unused, int mask) {
        y73 copy = new y73();
        if (style != null) {
            copy.color = style.color;
            copy.fontSize = style.fontSize;
            copy.fontWeight = style.fontWeight;
            copy.fontStyle = style.fontStyle;
            copy.letterSpacing = style.letterSpacing;
            copy.lineHeight = style.lineHeight;
        }
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & 2) == 0) {
            copy.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            copy.fontWeight = fontWeight;
        }
        if ((mask & 8) == 0) {
            copy.fontStyle = fontStyle;
        }
        if ((mask & 0x80) == 0) {
            copy.letterSpacing = letterSpacing;
        }
        if ((mask & 0x20000) == 0) {
            copy.lineHeight = lineHeight;
        }
        return copy;
    }

    public static y73 create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, unused, mask);
    }

    /** TextStyle.copy (copy) under its one-letter name. */
    public static y73 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, unused, mask);
    }
}
