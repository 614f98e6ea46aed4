/*
 * Stand-ins for the pointer input dispatchRunnerCoroutine runs (Compose foundation's text drag
 * gestures reported to an observer): SourceFlow = PointerInputScope (its size, awaitPointerEventScope
 * over a BaseSurfaceView), ScreenState = TextDragObserver, SuspendListFactory.runScoped = coroutineScope,
 * SuspendFlowUtils.collectWith = awaitEachGesture. ScopedJob (kind 3) runs the two detectors side
 * by side; StateCollector is the press one (down, then up); CombinedCollector the drag one, the
 * first commit's playbackLoop over four callbacks bound to the observer: ValueSupplier = onStart,
 * MultiAction = onDrag, ValueListener 1 = onCancel, ValueListener 0 = onStop. No pointer input
 * reaches the stand-in, so nothing makes a scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

interface SourceFlow {
    /** The pointer area's size (IntSize packed: width high, height low). */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend BaseSurfaceView.() -> R): R
}

interface ScreenState {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}

object SuspendListFactory {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}

object SuspendFlowUtils {
    /** Runs gesture for each gesture on scope, the next one once every pointer of the last is up. */
    suspend fun collectWith(scope: SourceFlow, gesture: suspend (BaseSurfaceView) -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                gesture(this)
                while (currentEvent.changes.any { it.pressed }) {
                    awaitPointerEvent(PointerEventPass.Final)
                }
            }
        }
    }
}

class ScopedJob(val scope: SourceFlow, val observer: ScreenState, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch { dispatchRunnerCoroutine(1, scope, observer) }
        coroutineScope.launch { dispatchRunnerCoroutine(2, scope, observer) }
    }
}

/** A press: onDown at the first down, onUp when that pointer lifts unless a drag took it. */
class StateCollector(val observer: ScreenState, val completion: Continuation<*>?) : suspend (BaseSurfaceView) -> Unit {
    override suspend fun invoke(scope: BaseSurfaceView) {
        val down = scope.awaitFirstDown()
        observer.onDown(down.position)
        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) return
            if (!change.pressed) {
                observer.onUp()
                return
            }
        }
    }
}

class CombinedCollector(
    val onStart: (Offset) -> Unit,
    val onDrag: (FrameItem, Offset) -> Unit,
    val onCancel: () -> Unit,
    val onStop: () -> Unit,
    val completion: Continuation<*>?,
) : suspend (BaseSurfaceView) -> Unit {
    override suspend fun invoke(scope: BaseSurfaceView) = scope.playbackLoop(onStart, onDrag, onCancel, onStop)
}

class ValueSupplier(val observer: ScreenState, val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}

class MultiAction(val observer: ScreenState, val kind: Int) : (FrameItem, Offset) -> Unit {
    override fun invoke(change: FrameItem, delta: Offset) = observer.onDrag(delta)
}

/** Kind 0: the drag ended (onStop); kind 1: it was cancelled (onCancel). */
class ValueListener(val observer: ScreenState, val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
