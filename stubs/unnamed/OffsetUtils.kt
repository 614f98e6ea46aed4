/*
 * Stand-in for Compose's Offset(x, y) packing: the floats' bits, x in the high 32 bits.
 */
package unnamed

object OffsetUtils {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
