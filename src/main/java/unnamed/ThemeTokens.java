/*
 * The app's typography holder: the type scale under its several names, and composable getters
 * of the app's text styles.
 */
package unnamed;

public final class ThemeTokens {
    public static final TypeScale INSTANCE = TypeScale.current;
    public static final TypeScale typography = INSTANCE;
    public static final TypeScale TYPOGRAPHY = INSTANCE;
    public static final TypeScale TYPE_SCALE = INSTANCE;
    public static final TypeScale CURRENT = INSTANCE;

    private ThemeTokens() {
    }

    public static y73 bodyStyle(Composer composer) {
        return INSTANCE.bodyStyle;
    }

    public static y73 codeStyle(Composer composer) {
        return INSTANCE.bodyStyle;
    }

    public static y73 accentCodeStyle(Composer composer) {
        return INSTANCE.bodyStyle;
    }

    public static y73 compactBodyStyle(Composer composer) {
        return INSTANCE.bodySmall;
    }

    public static y73 fieldStyle(Composer composer) {
        return INSTANCE.l;
    }

    public static y73 valueStyle(Composer composer) {
        return INSTANCE.labelLarge;
    }

    public static y73 currentStyle(Composer composer) {
        return INSTANCE.n;
    }

    public static y73 defaultStyle(Composer composer) {
        return INSTANCE.n;
    }

    public static y73 passwordStyle(Composer composer) {
        return INSTANCE.l;
    }

    public static y73 caption(Composer composer) {
        return INSTANCE.caption;
    }

    public static y73 labelStyle(Composer composer) {
        return INSTANCE.labelStyle;
    }

    public static y73 smallStyle(Composer composer) {
        return INSTANCE.small;
    }

    public static y73 localStyle(Composer composer) {
        return INSTANCE.n;
    }
}
