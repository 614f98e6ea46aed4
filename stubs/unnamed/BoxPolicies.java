/*
 * Stand-in for Compose's rememberBoxMeasurePolicy under the name BoxPolicies (ColumnLayout).
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutRule boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return ColumnLayout.rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }
}
