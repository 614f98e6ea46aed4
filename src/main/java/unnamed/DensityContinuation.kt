/*
 * Acts as a pointer-input continuation that also answers density conversions by forwarding them to
 * the input node it belongs to. awaitEvent parks the caller and stores its continuation with the
 * requested pass; withTimeout launches a timer on the node's scope that resumes that stored
 * continuation with PointerTimeoutException. When the handler finishes, resumeWith removes it from
 * the node's handler list before resuming the outer completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation<R>(
    val node: InputNode,
    val completion: CancellableContinuation<R>
) : PixelDensity, Continuation<R> {
    /**
     * Set by awaitEvent and resumed with a failure by the withTimeout timer.
     */
    var continuation: CancellableContinuation<Any?>? = null
    val densityDelegate: InputNode = node
    var pass: EventPass = EventPass.Main

    /**
     * Computed here from scaleFactor, as is scaleDown, instead of being delegated.
     */
    override fun scaleUp(value: Float): Float {
        return densityDelegate.scaleFactor() * value
    }

    override fun unitToScaled(value: Long): Float {
        return densityDelegate.unitToScaled(value)
    }

    override fun scaleUpRounded(value: Float): Int {
        return densityDelegate.scaleUpRounded(value)
    }

    override fun scaleUpSize(value: Long): Long {
        return densityDelegate.scaleUpSize(value)
    }

    override fun unitToUnscaled(value: Long): Float {
        return densityDelegate.unitToUnscaled(value)
    }

    suspend fun awaitEvent(pass: EventPass): Any? = suspendCancellableCoroutine { cont ->
        this.pass = pass
        continuation = cont
    }

    // Half of the amount by which the minimum touch size exceeds the node's bounds, per axis
    fun touchPadding(): Long {
        val minSize = node.scaleUpSize(NodeUtils.requireOwner(node).viewConfig.minTouchSize())
        val boundsSize = node.boundsSize
        // Bounds keep width in the high 32 bits and height in the low 32: a 48 by 48 minimum on a
        // 40 by 30 node gives (4, 9), and bounds larger than the minimum give 0 on that axis.
        return OffsetUtils.pack(
            Math.max(0.0f, SizeUtils.width(minSize) - (boundsSize shr 32).toInt()) / 2.0f,
            Math.max(0.0f, SizeUtils.height(minSize) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        )
    }

    override fun scaleFactor(): Float {
        return densityDelegate.scaleFactor()
    }

    fun getCoordinates(): ViewConfig {
        return NodeUtils.requireOwner(node).viewConfig
    }

    /**
     * A non-positive time fails the waiting continuation at once; otherwise the timer fires after
     * timeMillis. The finally cancels the timer, so it cannot fire after the block has returned.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityContinuation<R>.() -> T): T {
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = node.scope().launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            job.cancel(TimeoutCancellation)
        }
    }

    override fun scaledToUnit(value: Float): Long {
        return densityDelegate.scaledToUnit(value)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun intToUnscaled(value: Int): Float {
        return densityDelegate.intToUnscaled(value)
    }

    override fun scaleDown(value: Float): Float {
        // A zero scale factor makes this infinite or NaN.
        return value / densityDelegate.scaleFactor()
    }

    override fun textScale(): Float {
        return densityDelegate.textScale()
    }

    override fun resumeWith(result: Result<R>) {
        // Unregister from the node before handing the result on
        synchronized(node.pointerHandlers) {
            node.pointerHandlers.remove(this)
        }
        // The result is passed to the outer completion unchanged, success or failure.
        completion.resumeWith(result)
    }

    override fun floatToUnit(value: Float): Long {
        return densityDelegate.floatToUnit(value)
    }

    override fun scaleDownSize(value: Long): Long {
        return densityDelegate.scaleDownSize(value)
    }
}
