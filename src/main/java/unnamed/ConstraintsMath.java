/*
 * Compose's Constraints.constrainWidth and constrainHeight (a size within the bounds) under the
 * name R8 left.
 */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int fitWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int fitHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
