/*
 * Stand-in for Compose's ColumnKt.columnMeasurePolicy(arrangement, alignment, composer) (and the
 * row policy under rowMeasurePolicy).
 */
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static LayoutRule columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        // The composer is ignored and a new rule is built on each call, whereas Compose's column
        // policy is remembered in the composition.
        return new LayoutRule("Column", arrangement, alignment);
    }

    public static LayoutRule measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule columnRule(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule column(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule a(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static LayoutRule rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return new LayoutRule("Row", arrangement, alignment);
    }

    public static LayoutRule rememberBoxMeasure(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    /** The column measure policy under the name the peer panel calls. */
    public static LayoutRule rememberBox(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
