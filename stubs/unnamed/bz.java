/*
 * Stand-in for Compose foundation's ColumnKt under the obfuscated name bz: a = columnMeasurePolicy.
 */
package unnamed;

public final class bz {
    private bz() {
    }

    public static LayoutRule a(Object arrangement, Object alignment, Composer composer) {
        return BoxMeasure.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
