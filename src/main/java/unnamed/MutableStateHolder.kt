/*
 * A MutableStateFlow that Java code also writes through updateState/update(expected, value): a
 * null expected value sets the new value outright, any other one sets it only while the current
 * value still equals it. Collectors and value readers see an ordinary state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), MutableStateStore<T>, ObservableState<T>, StateFlowHolder<T>, ReadableState {

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected as T, newValue)
    }

    fun update(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)

    override fun updateValue(newValue: T) {
        value = newValue
    }

    override fun setValue(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)

    /** This flow, under the field name the diagnostics read (hotspot().channel.flow). */
    @JvmField
    val flow: kotlinx.coroutines.flow.StateFlow<T> = this
}
