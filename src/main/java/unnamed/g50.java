/*
 * A coroutine scope (kotlinx.coroutines.CoroutineScope under its R8 name), as the screens'
 * rememberCoroutineScope gives it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface g50 extends CoroutineScope {
}
