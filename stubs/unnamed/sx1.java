/*
 * Stand-in for Compose's Offset companion under the obfuscated name sx1: b = Offset.Zero,
 * e(offset) = its y (the low 32 bits are the float's bits).
 */
package unnamed;

public final class sx1 {
    public static final long b = 0L;

    private sx1() {
    }

    public static float e(long offset) {
        return PackedOffset.getY(offset);
    }
}
