/*
 * Stand-in for Compose's PointerEventTimeoutCancellationException (withTimeout on a pointer
 * handler ran out) and the cancellation its timer job is stopped with.
 */
package unnamed

import java.util.concurrent.CancellationException

class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

object TimeoutCancellation : CancellationException("The pointer input event handler scope has finished")
