/*
 * Packed Compose Color values (androidx.compose.ui.graphics.Color for sRGB colours): the ARGB int
 * in the high 32 bits. Used by the colour stand-ins and the app theme.
 */
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = of(0x00000000);
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);

    private ColorValues() {
    }

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        int argb = argb(color);
        double r = lin(((argb >> 16) & 0xFF) / 255.0);
        double g = lin(((argb >> 8) & 0xFF) / 255.0);
        double b = lin((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
