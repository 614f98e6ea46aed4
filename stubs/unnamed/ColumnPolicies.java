/*
 * Stand-in for Compose's columnMeasurePolicy under the name ColumnPolicies (BoxMeasure).
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutRule columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return BoxMeasure.columnPolicy(arrangement, alignment, composer);
    }
}
