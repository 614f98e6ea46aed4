/*
 * Stand-in for Compose material's RippleTheme as the ripple reads it: kind 0 = the debug theme
 * (black ripple, light-theme alpha by the colour's luminance), any other kind = the Material 3
 * default (the content colour, RippleDefaults' alpha).
 */
package unnamed;

public final class RippleConfig {
    public final byte kind;

    public RippleConfig(byte kind) {
        this.kind = kind;
    }
}
