/*
 * Replaces any pending press. If one is held, a PressCancel for it is emitted and the holder is
 * cleared, and then a new PressStart with the timestamp is emitted and stored. With a null
 * collector only the holder changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Cancels any pending press held in [stateHolder], then records and emits a new press.
 */
class EmitStateCoroutine(
    val stateHolder: MutableStateHolder<PressStart?>,
    val timestamp: Long,
    val collector: InteractionSink?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pending = stateHolder.value
        if (pending != null) {
            val cancel = PressCancel(pending)
            collector?.emit(cancel)
            stateHolder.value = null
        }
        val press = PressStart(timestamp)
        collector?.emit(press)
        stateHolder.value = press
    }
}
