/*
 * A state flow that its holders hand out for reading only; LiveValueWrapper is the view that
 * implements it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ReadOnlyFlow<T> : StateFlow<T>
