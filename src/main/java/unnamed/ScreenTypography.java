/*
 * The app's typography: a = the type scale (see ThemeTokens), c and f = the
 * subtitle and small label styles read inside a screen.
 */
package unnamed;

public final class ScreenTypography {
    public static final TypeScale a = ThemeTokens.typography;

    private ScreenTypography() {
    }

    public static y73 c(Composer composer) {
        return ThemeTokens.labelStyle(composer);
    }

    /** The small label style read inside a screen. */
    public static y73 f(Composer composer) {
        return ThemeTokens.smallStyle(composer);
    }
}
