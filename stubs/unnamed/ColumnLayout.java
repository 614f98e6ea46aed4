/*
 * Stand-in for Compose's BoxKt: rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
 * composer) under several names (column naming aside), and Box(modifier) as Divider.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutRule rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        // Ignores propagateMinConstraints and composer and builds a new rule on each call, unlike
        // Compose, which remembers a policy keyed on the alignment and propagateMinConstraints.
        return new LayoutRule("Box", null, alignment);
    }

    public static LayoutRule boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutRule columnPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutRule measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutRule rememberPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutRule boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutRule c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): an empty node. */
    public static void Divider(Object modifier, Composer composer, int changed) {
        composer.emitNode(modifier, null);
    }
}
