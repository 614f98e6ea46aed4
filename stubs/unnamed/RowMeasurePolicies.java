/*
 * Stand-in for Compose's rowMeasurePolicy under the name RowMeasurePolicies (IconComposable2's
 * row policy).
 */
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static LayoutRule a(Object arrangement, Object alignment, Composer composer) {
        return IconComposable2.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
