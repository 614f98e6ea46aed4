/*
 * The writable state view Java code casts a MutableStateHolder to (another name for it): value
 * reads the current state, updateValue sets a new one.
 */
package unnamed

interface MutableStateStore<T> {
    val value: T

    fun updateValue(newValue: T)
}
