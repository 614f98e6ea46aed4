/*
 * Small derived state flows the view models expose.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object StateFlows {
    /** flow's text, with a blank text as null. */
    @JvmStatic
    fun blankToNull(flow: StateFlow<String?>, scope: CoroutineScope): StateFlow<String?> =
        flow.map { it?.takeIf { text -> text.isNotBlank() } }
            .stateIn(scope, SharingStarted.Eagerly, flow.value?.takeIf { it.isNotBlank() })
}
