/*
 * Stand-in for Compose's Color (a boxed packed colour) under the obfuscated name ny: a = the packed
 * value; static b = Black, f = Transparent, g = Unspecified; b(color, alpha) = copy(alpha);
 * e(color) = its colour space.
 */
package unnamed;

public final class ny {
    public static final long b = ColorValues.BLACK;
    public static final long f = ColorValues.TRANSPARENT;
    public static final long g = ColorValues.UNSPECIFIED;

    public final long a;

    public ny(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny && ((ny) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }

    /** The colour space of a packed colour (every colour of the stand-in is sRGB). */
    public static ty e(long color) {
        return ty.SRGB;
    }
}
