/*
 * Compose's Constraints.minWidth and minHeight under the name R8 left.
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int widthOf(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return Constraints.minHeight(constraints);
    }

    /**
     * Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) with Kotlin's defaults mask:
     * bit 1 leaves maxWidth and bit 3 maxHeight at Infinity, so create(0, 0, 15) is Constraints().
     */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return Constraints.create(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
