/*
 * Stand-in for Compose foundation's MutableInteractionSource as an emitter: emit hands an
 * interaction to the source's collectors.
 */
package unnamed

interface InteractionSink {
    suspend fun emit(interaction: Any)
}
