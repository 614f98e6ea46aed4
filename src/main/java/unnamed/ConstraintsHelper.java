/*
 * Compose's Constraints.maxWidth and maxHeight under the name R8 left.
 */
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int widthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
