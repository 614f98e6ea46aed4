/*
 * Read-only view of a state flow: collectors and value readers see the wrapped flow, and source
 * gives the flow itself to Java callers.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class LiveValueWrapper<T>(@JvmField val source: StateFlow<T>) : ReadOnlyFlow<T>, StateFlow<T> by source {
    /** The wrapped flow, under the name the voucher code reads. */
    val stateFlow: StateFlow<T> get() = source

    /** The wrapped flow, under the field name the slot manager and the update actions read. */
    @JvmField
    val state: StateFlow<T> = source

    /** The wrapped flow, under the field name the screens' actions read (hostState.flow). */
    @JvmField
    val flow: StateFlow<T> = source
}
