/*
 * The app's typography under the name Themes (typography = ThemeTokens.typography).
 */
package unnamed;

public final class Themes {
    public static final TypeScale typography = ThemeTokens.typography;

    private Themes() {
    }
}
