/*
 * Stand-in for Compose's rowMeasurePolicy under the name RowPolicies (IconComposable2).
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutRule rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return IconComposable2.rowPolicy(arrangement, alignment, composer);
    }
}
