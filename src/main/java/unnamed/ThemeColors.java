/*
 * The app's theme colours: the palette (DEFAULT, provided to screens through LocalColors and its
 * other names), constants read directly, and composable getters that read the palette in scope.
 */
package unnamed;

/**
 * Holds one fixed dark palette and two ways of reading its colours. The static constants copy
 * values out of DEFAULT when the class is initialised, so they keep those colours even if a screen
 * supplies a different palette. The getters that take a composer instead ask the composition for
 * the palette under LocalColors on each call and pick one of its fields, so they follow whatever
 * palette is in scope. Many names, fields and getters alike, lead to the same palette field.
 */
public final class ThemeColors {
    /** The app's dark palette. */
    public static final TextFieldState DEFAULT = new TextFieldState(
            ColorValues.of(0xFF0B1120), ColorValues.of(0xFF111827), ColorValues.of(0xFF1F2937), ColorValues.of(0xFF162033),
            ColorValues.of(0xFF334155), ColorValues.of(0xFF2563EB), ColorValues.of(0xFFFFFFFF), ColorValues.of(0xFF22C55E),
            ColorValues.of(0xFFFACC15), ColorValues.of(0xFF38BDF8), ColorValues.of(0xFFF8FAFC), ColorValues.of(0xFFCBD5E1),
            ColorValues.of(0xFF94A3B8), ColorValues.of(0xFFEF4444), ColorValues.of(0xFFFFFFFF));

    /**
     * Built from the name LocalColors and DEFAULT; palette(...) looks colours up through this
     * exact object.
     */
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey("LocalColors", DEFAULT);
    /**
     * LOCAL_PALETTE, localColorScheme and LocalTextFieldState are the same reference as
     * LocalColors, so a palette supplied under any of them is the one that palette(...) and all
     * getters read.
     */
    public static final CompositionLocalKey LOCAL_PALETTE = LocalColors;
    public static final CompositionLocalKey localColorScheme = LocalColors;
    public static final CompositionLocalKey LocalTextFieldState = LocalColors;
    /**
     * These constants read DEFAULT while the class initialises, so DEFAULT must stay declared
     * above them. They keep DEFAULT's colours and do not follow a palette supplied through
     * LocalColors.
     */
    public static final long ACCENT = DEFAULT.accent;
    public static final long PRIMARY = DEFAULT.primary;
    /**
     * BRAND and PRIMARY are both the primary colour; later names repeat one field in the same way,
     * such as ERROR, ALERT, danger, errorText and errorColor, which all hold the error colour.
     */
    public static final long BRAND = DEFAULT.primary;
    public static final long ERROR = DEFAULT.error;
    public static final long ON_SURFACE = DEFAULT.textPrimary;
    public static final long MUTED = DEFAULT.muted;
    public static final long ON_PRIMARY = DEFAULT.onPrimary;
    /**
     * DISABLED is the muted colour, the same value as MUTED.
     */
    public static final long DISABLED = DEFAULT.muted;
    public static final long TEXT_COLOR = DEFAULT.textPrimary;
    public static final long TEXT = DEFAULT.textPrimary;
    public static final long SECONDARY = DEFAULT.textSecondary;
    public static final long OUTLINE = DEFAULT.border;
    public static final long ALERT = DEFAULT.error;
    public static final long CONTENT = DEFAULT.textPrimary;
    public static final long MESSAGE = DEFAULT.textSecondary;
    /**
     * Lower-case accent, cardBackground, highlightColor, linkColor, errorColor and mutedText share
     * names with getters below: the field is DEFAULT's fixed value, the method the palette in
     * scope.
     */
    public static final long accent = DEFAULT.accent;
    public static final long highlightColor = DEFAULT.highlight;
    public static final long linkColor = DEFAULT.link;
    public static final long danger = DEFAULT.error;
    public static final long errorText = DEFAULT.error;
    public static final long errorColor = DEFAULT.error;
    public static final long mutedText = DEFAULT.muted;
    public static final long cardBackground = DEFAULT.card;
    public static final long onSurface = DEFAULT.textPrimary;
    public static final long primary = DEFAULT.primary;
    public static final long activeIndicator = DEFAULT.accent;
    public static final long alertContent = DEFAULT.textPrimary;
    public static final long neutralColor = DEFAULT.muted;
    public static final long noteColor = DEFAULT.textSecondary;
    /**
     * a is DEFAULT's highlight colour and b its accent colour.
     */
    public static final long a = DEFAULT.highlight;
    public static final long b = DEFAULT.accent;

    private ThemeColors() {
    }

    /** The palette in scope of the composition. */
    public static ColorPalette palette(Composer composer) {
        // The cast means anything supplied under LocalColors must be a ColorPalette, or this
        // throws ClassCastException. Each getter below calls this once per call, so reading two
        // colours consumes the key twice.
        return (ColorPalette) composer.consume(LocalColors);
    }

    public static long accent(Composer composer) {
        return palette(composer).accent;
    }

    public static long accentColor(Composer composer) {
        return palette(composer).accent;
    }

    /**
     * alertSurface gives the card colour, not the error colour.
     */
    public static long alertSurface(Composer composer) {
        return palette(composer).card;
    }

    public static long backgroundColor(Composer composer) {
        return palette(composer).background;
    }

    public static long bodyText(Composer composer) {
        return palette(composer).textSecondary;
    }

    public static long bodyTextColor(Composer composer) {
        return palette(composer).textSecondary;
    }

    public static long borderColor(Composer composer) {
        return palette(composer).border;
    }

    /**
     * buttonBackground is the palette's primary colour.
     */
    public static long buttonBackground(Composer composer) {
        return palette(composer).primary;
    }

    public static long cardBackground(Composer composer) {
        return palette(composer).card;
    }

    public static long cardColor(Composer composer) {
        return palette(composer).card;
    }

    public static long cardSurface(Composer composer) {
        return palette(composer).card;
    }

    /**
     * Chip, close, disabled, icon, idle, panel and subtle backgrounds all read panel.
     */
    public static long chipBackground(Composer composer) {
        return palette(composer).panel;
    }

    public static long closeBackground(Composer composer) {
        return palette(composer).panel;
    }

    public static long contentColor(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long cursor(Composer composer) {
        return palette(composer).accent;
    }

    public static long disabledBackground(Composer composer) {
        return palette(composer).panel;
    }

    /**
     * e is the background colour, the same as backgroundColor.
     */
    public static long e(Composer composer) {
        return palette(composer).background;
    }

    public static long errorColor(Composer composer) {
        return palette(composer).error;
    }

    /**
     * f is the card colour, as are cardBackground, cardColor and cardSurface.
     */
    public static long f(Composer composer) {
        return palette(composer).card;
    }

    public static long fieldAccent(Composer composer) {
        return palette(composer).accent;
    }

    /**
     * fieldBackground, fieldColor and fieldSurface read surface; fieldBorder reads border and
     * fieldAccent reads accent.
     */
    public static long fieldBackground(Composer composer) {
        return palette(composer).surface;
    }

    public static long fieldBorder(Composer composer) {
        return palette(composer).border;
    }

    public static long fieldColor(Composer composer) {
        return palette(composer).surface;
    }

    public static long fieldSurface(Composer composer) {
        return palette(composer).surface;
    }

    public static long highlight(Composer composer) {
        return palette(composer).highlight;
    }

    public static long highlightColor(Composer composer) {
        return palette(composer).highlight;
    }

    public static long iconBackground(Composer composer) {
        return palette(composer).panel;
    }

    public static long iconSurface(Composer composer) {
        return palette(composer).panel;
    }

    /**
     * iconTint is textPrimary, while the icon backgrounds read panel.
     */
    public static long iconTint(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long idleSurface(Composer composer) {
        return palette(composer).panel;
    }

    public static long linkColor(Composer composer) {
        return palette(composer).link;
    }

    public static long muted(Composer composer) {
        return palette(composer).muted;
    }

    public static long mutedText(Composer composer) {
        return palette(composer).muted;
    }

    public static long onSurfaceColor(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long panelBackground(Composer composer) {
        return palette(composer).panel;
    }

    public static long panelColor(Composer composer) {
        return palette(composer).panel;
    }

    public static long primaryText(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long primaryTextColor(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long secondaryColor(Composer composer) {
        return palette(composer).textSecondary;
    }

    public static long secondaryContentColor(Composer composer) {
        return palette(composer).textSecondary;
    }

    /**
     * secondaryText reads textSecondary, as do bodyText, bodyTextColor, secondaryColor and
     * secondaryContentColor.
     */
    public static long secondaryText(Composer composer) {
        return palette(composer).textSecondary;
    }

    public static long subtleBackground(Composer composer) {
        return palette(composer).panel;
    }

    /**
     * subtleText is muted, matching muted and mutedText.
     */
    public static long subtleText(Composer composer) {
        return palette(composer).muted;
    }

    public static long surface(Composer composer) {
        return palette(composer).surface;
    }

    /**
     * tabBackground reads surface, as the field getters do.
     */
    public static long tabBackground(Composer composer) {
        return palette(composer).surface;
    }

    public static long textColor(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long textPrimary(Composer composer) {
        return palette(composer).textPrimary;
    }

    public static long textSecondary(Composer composer) {
        return palette(composer).textSecondary;
    }

    /**
     * titleColor is textPrimary, like textColor, primaryText and contentColor.
     */
    public static long titleColor(Composer composer) {
        return palette(composer).textPrimary;
    }
}
