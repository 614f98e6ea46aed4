/*
 * Compose's boxed Color (value = the packed colour) and colour helpers, under the name R8 gave
 * them.
 */
package unnamed;

public class DimensionHelper {
    public static final long TRANSPARENT = ColorValues.TRANSPARENT;
    public static final long transparent = ColorValues.TRANSPARENT;
    public static final long BLACK = ColorValues.BLACK;
    public static final long black = ColorValues.BLACK;
    public static final long DEFAULT = ColorValues.BLACK;
    public static final long DEFAULT_COLOR = ColorValues.BLACK;

    public final long value;

    public DimensionHelper(long value) {
        this.value = value;
    }

    /** color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    public static long b(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionHelper && ((DimensionHelper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Black, under the name the icon builders read. */
    public static final long b = ColorValues.BLACK;

    /** An unselected card's border colour (the border has no width then). */
    public static final long unselectedBorder = ColorValues.TRANSPARENT;

    /** Arrangement.spacedBy(space, alignment), then startReplaceableGroup(key) (a Row's group). */
    public static BorderSpec spacedBy(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new BorderSpec(space, rtlMirror, alignment);
    }

    /** Color.White, the label colour on a filled highlight button. */
    public static final long HIGHLIGHT = ColorValues.WHITE;
}
