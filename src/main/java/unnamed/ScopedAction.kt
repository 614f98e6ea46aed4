/*
 * A flow collector under the name ScopedAction: perform is kotlinx.coroutines' FlowCollector.emit
 * (ScopedFlowAction is the collector of transformLatest and of a text field's writeable flag).
 */
package unnamed

interface ScopedAction {
    suspend fun perform(value: Any?)
}
