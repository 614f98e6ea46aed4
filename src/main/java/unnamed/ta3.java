/*
 * The app's typography under its R8 name: a = the type scale (see ThemeTokens), c = the subtitle
 * style read inside a screen.
 */
package unnamed;

public final class ta3 {
    public static final TypeScale a = ThemeTokens.typography;

    private ta3() {
    }

    public static y73 c(Composer composer) {
        return ThemeTokens.labelStyle(composer);
    }
}
