/*
 * kotlinx.coroutines' ChannelFlowTransformLatest (internal there) as ScopedFlowAction mode 0 uses
 * it: transform runs the flow's transform block on the downstream collector with one value.
 */
package unnamed

class LatestTransformFlow(private val block: suspend ScopedAction.(Any?) -> Unit) {
    suspend fun transform(action: ScopedAction, value: Any?) {
        action.block(value)
    }
}
