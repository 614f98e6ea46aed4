/*
 * Stand-in for Compose's Density as pointer-input code names its members: scaleFactor = density,
 * textScale = fontScale, scaleUp/scaleUpRounded = Dp.toPx/roundToPx, scaleDown = Float.toDp,
 * scaleUpSize/scaleDownSize = DpSize.toSize/Size.toDpSize, unitToScaled/unitToUnscaled =
 * TextUnit.toPx/toDp, scaledToUnit/floatToUnit = Float.toSp/Dp.toSp, intToUnscaled = Int.toDp.
 */
package unnamed

interface PixelDensity {
    fun scaleFactor(): Float
    fun textScale(): Float
    fun scaleUp(value: Float): Float
    fun scaleUpRounded(value: Float): Int
    fun scaleDown(value: Float): Float
    fun scaleUpSize(value: Long): Long
    fun scaleDownSize(value: Long): Long
    fun unitToScaled(value: Long): Float
    fun unitToUnscaled(value: Long): Float
    fun scaledToUnit(value: Float): Long
    fun floatToUnit(value: Float): Long
    fun intToUnscaled(value: Int): Float
}
