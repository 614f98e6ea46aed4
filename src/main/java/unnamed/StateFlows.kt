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

    /** A stored band name ("AUTO", "BAND_2GHZ", "BAND_5GHZ") as a WifiBand; AUTO when unknown. */
    @JvmStatic
    fun wifiBandOf(flow: StateFlow<String>, scope: CoroutineScope): StateFlow<com.ixririx.core.model.WifiBand> =
        flow.map { bandOf(it) }.stateIn(scope, SharingStarted.Eagerly, bandOf(flow.value))

    private fun bandOf(name: String?): com.ixririx.core.model.WifiBand =
        com.ixririx.core.model.WifiBand.entries.firstOrNull { it.name == name } ?: com.ixririx.core.model.WifiBand.AUTO
}
