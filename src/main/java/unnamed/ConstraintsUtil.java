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
}
