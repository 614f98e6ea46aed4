/*
 * Stand-in for Compose's TextStyle under the obfuscated name y73 (a = copy; see TextStyle). Every
 * text style of the stand-in is a y73, so it fits all the names.
 */
package unnamed;

public class y73 extends TextStyleSpec {
    public static y73 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, unused, mask);
    }
}
