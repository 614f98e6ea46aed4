/*
 * A CoroutineScope under the name the reconnect code gives the Wi-Fi Direct controller's scope;
 * launching on it through BlankChecker.launchTask gives a TaskHandle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface WorkScope : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): WorkScope = scope as? WorkScope ?: View(scope)
    }

    private class View(scope: CoroutineScope) : WorkScope, CoroutineScope by scope
}
