/*
 * Compose's Constraints getters under the R8 name h40: j minWidth, i minHeight, h maxWidth,
 * g maxHeight, c hasBoundedHeight (the stand-in's own packing, see Constraints).
 */
package unnamed;

public final class h40 {
    private h40() {
    }

    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean c(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }
}
