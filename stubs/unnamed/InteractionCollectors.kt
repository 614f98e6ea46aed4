/*
 * Stand-ins for the parts of Compose foundation's collectIs{Pressed,Focused}AsState that
 * FlowSnapshotCoroutine (their LaunchedEffect body) runs on: EventChannel = an InteractionSource
 * seen as a typed channel (flow = its interactions), FlowState = the MutableState<Boolean> it
 * sets, and SnapshotCollector = the collector that keeps the interactions still going on. Mode 0
 * follows presses (PressStart until its PressCancel), mode 1 focus (ActiveSession until its
 * EndedSession); the stand-in has no hover or drag interactions, so other modes find none.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EventChannel<T> {
    val flow: Flow<T>
}

/** MutableState<R>, as the snapshot state stand-in (SnapshotState) is one. */
interface FlowState<R> : MutableValue

class SnapshotCollector<T>(
    val ongoing: MutableList<T>,
    val sink: MutableValue,
    val mode: Byte,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val items = ongoing as MutableList<Any?>
        when {
            mode == 0.toByte() && value is PressStart -> items.add(value)
            mode == 0.toByte() && value is PressCancel -> items.remove(value.press)
            mode == 1.toByte() && value is ActiveSession -> items.add(value)
            mode == 1.toByte() && value is EndedSession -> items.remove(value.focus)
        }
        sink.setValue(ongoing.isNotEmpty())
    }
}
