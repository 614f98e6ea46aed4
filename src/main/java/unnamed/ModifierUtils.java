/*
 * Helpers R8 merged under one name: Compose's materializerOf(modifier) (the lambda that sets a
 * new layout node's modifier) under several spellings, and the extender screen's hotspot settings
 * section (a), the voucher sheet's key icon.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Materializer materializerOf(Object modifier) {
        return new Materializer(modifier);
    }

    public static Materializer materialize(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer materializer(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer c0(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer contentOf(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer modifierContent(Object modifier) {
        return materializerOf(modifier);
    }

    /**
     * The extender screen's hotspot settings section: the Wi-Fi name, the password (masked), the
     * band with a switch to the other one (onChange with the band index, 0 for 2.4 GHz and 1 for
     * 5 GHz), the channel and auto-start; Save hands the name and password shown to onSave, Reset
     * runs onReset and More settings onSettings.
     */
    public static void a(String name, String password, int band, boolean autoStart, int channel, BinaryFunction onSave, UnaryFunction onChange,
            ClickHandler onReset, ClickHandler onSettings, Composer composer, int changed) {
        ComposeUi.node(composer, 414265517, null, () -> {
            ComposeUi.text(composer, "Hotspot settings");
            ComposeUi.text(composer, "Wi-Fi name: " + name);
            ComposeUi.text(composer, "Password: " + "\u2022".repeat(password == null ? 0 : password.length()));
            ComposeUi.text(composer, "Band: " + (band == 1 ? "5 GHz" : "2.4 GHz"));
            ComposeUi.button(composer, band == 1 ? "Use 2.4 GHz" : "Use 5 GHz", ComposeUi.action(() -> onChange.invoke(band == 1 ? 0 : 1)));
            ComposeUi.text(composer, "Channel: " + (channel > 0 ? String.valueOf(channel) : "Auto"));
            ComposeUi.text(composer, "Auto-start: " + (autoStart ? "On" : "Off"));
            ComposeUi.button(composer, "Save", ComposeUi.action(() -> onSave.invoke(name, password)));
            ComposeUi.button(composer, "Reset", onReset);
            ComposeUi.button(composer, "More settings", onSettings);
        });
    }

    /**
     * foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content
     * (nothing is pinned in the stand-in, so it only composes the content).
     */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-2079116560);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Compose's Modifier.composed(factory): the factory kept as an element of the chain (the
     * stand-in's modifiers need no materializing).
     */
    public static ModifierChain compose(ModifierChain chain, Object factory) {
        return ComposeModifier.with(chain, factory);
    }

    /**
     * Compose's Color.luminance() for an sRGB colour (the ARGB int in the high 32 bits): the
     * relative luminance of its linear red, green and blue.
     */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double red = linear(((argb >> 16) & 0xFF) / 255.0);
        double green = linear(((argb >> 8) & 0xFF) / 255.0);
        double blue = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * red + 0.7152 * green + 0.0722 * blue));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Material3 Button (the call ContentWrapper restarts): content, onClick, modifier, enabled, shape, colors. */
    public static void render(ContentScope content, ClickHandler onClick, ModifierChain modifier, boolean enabled, ThemeSpec shape, ColorSpec colors, Composer composer, int changed) {
        er0.e(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * A labelled read-only field (the access-point panel's SSID, proxy and port): a node that shows
     * the label and the value and runs onClick when pressed. modifier and style may be null
     * (defaults); the stand-in draws no style.
     */
    public static void labeledField(String label, String value, ModifierChain modifier, TextStyle style, boolean singleLine,
            ClickAction onClick, Composer composer, int changed, int defaults) {
        Object base = modifier == null ? ComposeModifier.EMPTY : modifier;
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(base, new ClickElement(onClick, true)));
        composer.emitText(label);
        composer.emitText(singleLine ? value.replace('\n', ' ') : value);
        composer.endNode();
    }

    /** Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a toggle node. */
    public static void checkbox(boolean checked, BooleanAction onCheckedChange, Object modifier, boolean enabled, CheckboxPalette colors,
            Object interactionSource, Composer composer, int changed) {
        Object base = modifier == null ? ComposeModifier.EMPTY : modifier;
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(base, new ClickElement((ClickHandler) () -> onCheckedChange.invoke(!checked),
                enabled && onCheckedChange != null)));
        composer.emitDescription(checked ? "Checked" : "Unchecked");
        composer.endNode();
    }

    /** The voucher sheet's key icon (Icons.Filled.Key). */
    public static ImageVector keyIcon() {
        return AppIcons.named("Filled.Key");
    }
}
