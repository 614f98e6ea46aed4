/*
 * Stand-in for Compose foundation's MinLinesConstrainer under the obfuscated name rq1: the layout
 * direction, resolved text style, density and font resolver it was made for; h = the last one made
 * (shared, reused while they match).
 */
package unnamed;

public final class rq1 {
    public static rq1 h;

    public final sd1 a;
    public final y73 b;
    public final kc0 c;
    public final st0 d;

    public rq1(sd1 layoutDirection, y73 style, kc0 density, st0 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
