/*
 * Stand-in for Compose's Offset (packed x in the high 32 bits, y in the low 32) under the name
 * Offset: getX/getY unpack it, as PackedOffset's do.
 */
package unnamed;

public final class Offset {
    private Offset() {
    }

    public static float getX(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float getY(long offset) {
        return PackedOffset.getY(offset);
    }
}
