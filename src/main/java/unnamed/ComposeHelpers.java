/*
 * Helpers R8 merged under one name: Compose's Updater.set (apply a property setter to the node
 * being emitted when the value changed), TextUnit sp values, and outlined group + theme reads.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: when inserting or value differs from the remembered one, store and apply. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void applyProperty(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void q(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp((float) value);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }

    public static long spDouble(double value) {
        return TextUnits.sp((float) value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp((float) value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    /** Outline: startReplaceableGroup(key); Arrangement.spacedBy(space, alignment). */
    public static SpacedAlignedArrangement spinner(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new SpacedAlignedArrangement(space, rtlMirror, alignment);
    }

    /** Outline: startReplaceableGroup(key); the primary colour; end(isNode). */
    public static long primaryColor(Composer composer, int key, Composer target, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.palette(target).primary;
        composer.end(isNode);
        return color;
    }

    /** Outline: startReplaceableGroup(key); the content colour; end(isNode). */
    public static long colorOf(Composer composer, int key, Composer target, boolean isNode) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.palette(target).textPrimary;
        composer.end(isNode);
        return color;
    }

    /** A check-failure message: the template with value after it. */
    public static String m(String message, Object value) {
        return message + value;
    }

    /** composableLambda(composer, key, block): the remembered composable lambda. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return LambdaHelpers.composableLambda(composer, key, block);
    }

    /** Compose's Offset(x, y): the floats' bits, x in the high 32 bits. */
    public static long packOffset(float x, float y) {
        return CloseableUtils.packOffset(x, y);
    }


    /** The Wi-Fi password field (WifiPasswordLambda kind 0 is its restart block; kind 1 its body). */
    public static void wifiPasswordField(String password, String error, ValueCallback onChange, ClickHandler onGenerate, Composer composer, int changed) {
        new WifiPasswordLambda(password, onChange, error, onGenerate).invoke(composer, changed);
    }

    /** A TextUnit of value sp (a fractional size). */
    public static long g(double value) {
        return spFromDouble(value);
    }
}
