/*
 * Compose's TextRange companion as R8 left it under the name RangeBounds: zero and defaultValue
 * are the stability flag a reference to the companion reads (0, stable); maxOf is TextRange.max,
 * the larger end of a packed range (start in the upper 32 bits, end in the lower).
 */
package unnamed;

public final class RangeBounds {
    public static final int zero = 0;
    public static final int defaultValue = 0;

    private RangeBounds() {
    }

    public static int maxOf(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }
}
