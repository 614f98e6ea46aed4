/*
 * Stand-in for Compose's ViewConfiguration: minTouchSize = minimumTouchTargetSize (a DpSize),
 * touchSlop = the distance in pixels a pointer moves before it counts as a drag.
 */
package unnamed

interface ViewConfig {
    fun minTouchSize(): Long

    val touchSlop: Float
}
