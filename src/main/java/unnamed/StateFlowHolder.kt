/*
 * The writable state the Wi-Fi Direct callback sets through updateState (another name for
 * MutableStateHolder): a null expected value sets the new value outright.
 */
package unnamed

interface StateFlowHolder<T> {
    fun updateState(expected: Any?, newValue: T): Boolean
}
