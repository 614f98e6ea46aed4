/*
 * Stand-in for Compose's RowKt.rowMeasurePolicy(arrangement, alignment, composer) under several
 * names.
 */
package unnamed;

public final class IconComposable2 {
    private IconComposable2() {
    }

    /**
     * Makes a new Row rule on every call and ignores the composer, unlike Compose's
     * rowMeasurePolicy, which returns a shared default policy or remembers one in the composition.
     */
    public static LayoutRule rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return new LayoutRule("Row", arrangement, alignment);
    }

    public static LayoutRule rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule boxPolicy(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule row(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule rowRule(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule rememberRowPolicy(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule rememberIcon(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }
}
