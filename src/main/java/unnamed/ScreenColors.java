/*
 * The app's theme colours, read from the palette in scope (see
 * ThemeColors): a accent, b primary text, c muted text, d secondary text, e panel, f field
 * surface, g chip background, i card; the constants a (accent) and f (text on the accent); and h,
 * the composition local holding the palette.
 */
package unnamed;

public final class ScreenColors {
    public static final long a = ThemeColors.accent;
    public static final long f = ThemeColors.DEFAULT.onPrimary;
    public static final CompositionLocalKey h = ThemeColors.LocalColors;

    private ScreenColors() {
    }

    public static long a(Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long b(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long c(Composer composer) {
        return ThemeColors.mutedText(composer);
    }

    public static long d(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long f(Composer composer) {
        return ThemeColors.fieldSurface(composer);
    }

    public static long g(Composer composer) {
        return ThemeColors.chipBackground(composer);
    }

    public static long i(Composer composer) {
        return ThemeColors.cardBackground(composer);
    }

    public static long e(Composer composer) {
        return ThemeColors.panelBackground(composer);
    }
}
