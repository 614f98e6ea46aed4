/*
 * A state read as a plain value (WifiDirectScreen's in-progress flag): MutableStateHolder is one.
 */
package unnamed

interface ReadableState {
    val value: Any?
}
