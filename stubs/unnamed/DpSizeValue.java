/*
 * Stand-in for a boxed Compose DpSize (width in the high 32 bits, height in the low, each a
 * float's bits): widthOf/heightOf unpack, UNSPECIFIED is DpSize.Unspecified (both NaN).
 */
package unnamed;

public final class DpSizeValue {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }

    public static float widthOf(long packed) {
        return PackedOffset.getX(packed);
    }

    public static float heightOf(long packed) {
        return PackedOffset.getY(packed);
    }
}
