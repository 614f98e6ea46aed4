/*
 * Stand-in for Compose's ViewConfiguration: minTouchSize = minimumTouchTargetSize (a DpSize).
 */
package unnamed

interface ViewConfig {
    fun minTouchSize(): Long
}
