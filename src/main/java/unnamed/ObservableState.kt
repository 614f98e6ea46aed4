/*
 * The state view the socket client casts a MutableStateHolder to (another name for it): value
 * reads the state, setValue(expected, newValue) is updateState (a null expected sets it outright).
 */
package unnamed

interface ObservableState<T> {
    val value: T

    fun setValue(expected: Any?, newValue: T): Boolean
}
