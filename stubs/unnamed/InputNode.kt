/*
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl as its pointer handlers see it: its
 * density, its size (boundsSize, an IntSize: width high, height low), the handlers waiting on it,
 * the scope its timers run in, and its owner (null while detached). No pointer input reaches the
 * stand-in, so nothing makes one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface InputNode : PixelDensity {
    val boundsSize: Long
    val pointerHandlers: MutableList<Any?>
    val owner: NodeOwner?
    fun scope(): CoroutineScope
}
