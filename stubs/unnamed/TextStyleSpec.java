/*
 * Stand-in for Compose's TextStyle under the name TextStyleSpec (see TextStyle).
 */
package unnamed;

public class TextStyleSpec extends TextLook {

    /** TextStyle.copy (y73.a) under the name the peer panel calls. */
    public static y73 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object unused, int mask) {
        return y73.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, unused, mask);
    }
}
