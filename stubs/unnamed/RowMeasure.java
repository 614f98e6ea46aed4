/*
 * Stand-in for Compose's rowMeasurePolicy under the name RowMeasure (policy): IconComposable2.rowPolicy.
 */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutRule policy(Object arrangement, Object alignment, Composer composer) {
        return IconComposable2.rowPolicy(arrangement, alignment, composer);
    }
}
