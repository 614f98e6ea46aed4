/*
 * The app's colour palette (packed Compose Color longs), provided to screens through
 * ThemeColors.LocalColors. The one palette object is a TextFieldState, which is also a
 * ThemePalette and a ColorPalette, the names the screens cast it to.
 */
package unnamed;

public class ColorPalette extends BasePalette {
    public final long background;
    public final long surface;
    public final long card;
    public final long panel;
    public final long border;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long highlight;
    public final long link;
    public final long textPrimary;
    public final long textSecondary;
    public final long muted;
    public final long error;
    public final long errorText;
    public final long qrBackground;
    public final long trackColor;
    public final long placeholderColor;

    public ColorPalette(long background, long surface, long card, long panel, long border, long primary, long onPrimary, long accent, long highlight, long link, long textPrimary, long textSecondary, long muted, long error, long qrBackground) {
        super(primary);
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.panel = panel;
        this.border = border;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.highlight = highlight;
        this.link = link;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.muted = muted;
        this.error = error;
        this.errorText = error;
        this.qrBackground = qrBackground;
        this.trackColor = border;
        this.placeholderColor = muted;
    }
}
