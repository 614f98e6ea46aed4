/*
 * Stand-in for Compose's VectorKt constants: defaultFillType = PathFillType.NonZero (0).
 */
package unnamed;

public final class VectorKt {
    public static final int defaultFillType = 0;

    private VectorKt() {
    }
}
