/*
 * The app's colour palette under the name ThemePalette (see ColorPalette).
 */
package unnamed;

/**
 * Adds no fields or methods; TextFieldState extends it and passes its fifteen colours straight
 * through, so both types carry the same palette.
 */
public class ThemePalette extends ColorPalette {
    /**
     * Hands all fifteen colour values to ColorPalette unchanged and in the same order, so
     * reordering a parameter here or in TextFieldState would swap roles.
     */
    public ThemePalette(long background, long surface, long card, long panel, long border, long primary, long onPrimary, long accent, long highlight, long link, long textPrimary, long textSecondary, long muted, long error, long qrBackground) {
        super(background, surface, card, panel, border, primary, onPrimary, accent, highlight, link, textPrimary, textSecondary, muted, error, qrBackground);
    }
}
