/*
 * The coroutine scope a screen or a launched step runs in (rememberCoroutineScope, a coroutine's
 * own scope), under the name LaunchScope; it is a TaskScope (CoroutineScope), which UiActionTask's
 * verify step casts it to. coroutineContext() is the scope's context as a call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface LaunchScope extends TaskScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
