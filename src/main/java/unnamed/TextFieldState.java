/*
 * The app's colour palette under the name TextFieldState, the class of the palette object
 * (see ColorPalette).
 */
package unnamed;

public class TextFieldState extends ThemePalette {
    public TextFieldState(long background, long surface, long card, long panel, long border, long primary, long onPrimary, long accent, long highlight, long link, long textPrimary, long textSecondary, long muted, long error, long qrBackground) {
        super(background, surface, card, panel, border, primary, onPrimary, accent, highlight, link, textPrimary, textSecondary, muted, error, qrBackground);
    }
}
