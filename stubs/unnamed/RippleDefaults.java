/*
 * Stand-in for Compose material's ripple defaults: localConfig = LocalRippleTheme (the Material 3
 * default theme), and the light-theme alphas for high- and low-contrast content.
 */
package unnamed;

public final class RippleDefaults {
    public static final CompositionLocalKey localConfig = new CompositionLocalKey("LocalRippleTheme", new RippleConfig((byte) 1));
    public static final RippleAlpha highContrastAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha lowContrastAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);

    private RippleDefaults() {
    }
}
