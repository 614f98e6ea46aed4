/*
 * Stand-in for Compose foundation's MutableInteractionSource as the focusable node uses it: the
 * interactions (focus and unfocus) go to a shared flow; tryEmit hands one over without
 * suspending (buffered), emit suspends until collectors have room.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SessionConfig : InteractionSource, InteractionSink, ft1, EventChannel<Any> {
    val interactionFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    override val flow: Flow<Any> get() = interactionFlow

    override fun getInteractions(): Flow<*> = interactionFlow

    override suspend fun emit(interaction: Any) = interactionFlow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactionFlow.tryEmit(interaction)
}
