/*
 * Stand-in for Material3's ColorSchemeKt under the obfuscated name sy: a = LocalColorScheme (by
 * default Material3's baseline dark scheme), b(scheme, token) = the scheme's colour for a
 * ColorSchemeKeyTokens value (2 Error, 18 OnSurface, 19 OnSurfaceVariant, 24 Outline,
 * 26 Primary), c(token, composer) = that colour of the scheme in scope.
 */
package unnamed;

public final class sy {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalColorScheme",
            new ry(ColorValues.of(0xFFD0BCFF), ColorValues.of(0xFFF2B8B5), ColorValues.of(0xFFE6E1E5), ColorValues.of(0xFFCAC4D0), ColorValues.of(0xFF938F99)));

    private sy() {
    }

    public static long b(ry scheme, int token) {
        switch (token) {
            case 2:
                return scheme.error;
            case 18:
                return scheme.onSurface;
            case 19:
                return scheme.onSurfaceVariant;
            case 24:
                return scheme.outline;
            case 26:
                return scheme.primary;
            default:
                throw new IllegalArgumentException("No colour for token " + token);
        }
    }

    public static long c(int token, Composer composer) {
        return b((ry) composer.consume(a), token);
    }
}
