/*
 * Stand-in for Compose's Size unpacking: width (high 32 bits) and height (low), as floats' bits.
 */
package unnamed

object SizeUtils {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}
