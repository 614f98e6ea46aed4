/*
 * A coroutine scope under the name TaskScope (kotlinx.coroutines.CoroutineScope).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
