/*
 * Stand-in for Compose's Offset class under the name PackedOffset: d is its stability flag, ZERO
 * the zero offset, getX/getY the two floats of a packed offset (x in the high 32 bits).
 */
package unnamed;

public interface PackedOffset {
    int d = 0;
    long ZERO = 0L;

    static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
