/*
 * Stand-in for Compose foundation's RowKt under the obfuscated name ok2: a = rowMeasurePolicy.
 */
package unnamed;

public final class ok2 {
    private ok2() {
    }

    public static LayoutRule a(Object arrangement, Object alignment, Composer composer) {
        return IconComposable2.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
