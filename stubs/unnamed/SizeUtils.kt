/*
 * Stand-in for Compose's Size unpacking: width (high 32 bits) and height (low), as floats' bits
 * (the Offset layout, see PackedOffset).
 */
package unnamed

object SizeUtils {
    @JvmStatic
    fun width(size: Long): Float = PackedOffset.getX(size)

    @JvmStatic
    fun height(size: Long): Float = PackedOffset.getY(size)
}
