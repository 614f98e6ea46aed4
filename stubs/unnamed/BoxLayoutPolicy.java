/*
 * Stand-in for Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name
 * BoxLayoutPolicy: ColumnLayout.boxPolicy.
 */
package unnamed;

public final class BoxLayoutPolicy {
    private BoxLayoutPolicy() {
    }

    public static LayoutRule policy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return ColumnLayout.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
