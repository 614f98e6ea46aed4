/*
 * The app's colours under the name Palette (the theme palette, see ThemeColors): accent, alert
 * (the error colour), the icon tint, and the badge background and text colours of the current
 * palette.
 */
package unnamed;

public final class Palette {
    public static final long accent = ThemeColors.ACCENT;
    public static final long alert = ThemeColors.ALERT;
    public static final long iconTint = ThemeColors.ON_PRIMARY;

    private Palette() {
    }

    public static long badgeBackground(Composer composer) {
        return ThemeColors.palette(composer).panel;
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.palette(composer).textPrimary;
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.palette(composer).textSecondary;
    }
}
