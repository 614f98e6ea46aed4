/*
 * Stand-in for Compose foundation's BoxKt under the obfuscated name oo: c = the box measure
 * policy (rememberBoxMeasurePolicy), a = Box(modifier) with no content.
 */
package unnamed;

public final class oo {
    private oo() {
    }

    public static LayoutRule c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return ColumnLayout.rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        ColumnLayout.Divider(modifier, composer, changed);
    }
}
