/*
 * Stand-in for Compose's Offset(x, y) packing (see CloseableUtils.packOffset).
 */
package unnamed

object OffsetUtils {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = CloseableUtils.packOffset(x, y)
}
