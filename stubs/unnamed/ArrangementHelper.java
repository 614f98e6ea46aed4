/*
 * Stand-in for Compose's Arrangement.spacedBy as the outlined call site reads it (with the
 * composer and the group key it opens): DimensionHelper.spacedBy.
 */
package unnamed;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static BorderSpec spacedBy(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        return DimensionHelper.spacedBy(space, rtlMirror, alignment, composer, key);
    }
}
