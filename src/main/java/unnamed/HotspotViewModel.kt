/*
 * View model of the main screen's hosting side: the CRM summary of the peer passbook, the
 * connected clients, the title the clients tab shows, the top bar's status line, and the last
 * status message (showMessage).
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.core.model.ConnectedClient
import com.ixririx.data.repository.YardCrmSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class HotspotViewModel(@JvmField val app: IxriRixApp) : ProfileRule(), SessionSheet {
    @JvmField
    val crmSummary: StateFlow<YardCrmSummary> = app.yardPocketCrmManager.summaryFlow

    @JvmField
    val clients: StateFlow<List<ConnectedClient>> = app.clientRepository.clientsReadOnly

    /** "N connected" while clients are connected, else null (the title falls back). */
    @JvmField
    val clientsName: StateFlow<String?> = clients
        .map { if (it.isEmpty()) null else "${it.size} connected" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The top bar's status line: the active pass and how many clients are connected. */
    @JvmField
    val topBarState: StateFlow<String> = combine(app.sessionManager.state, clients) { pass, list ->
        "${pass.activeTier.displayName} \u00b7 ${list.size} client${if (list.size == 1) "" else "s"}"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val message = MutableStateFlow<String?>(null)

    @JvmField
    val messageFlow: StateFlow<String?> = message.asStateFlow()

    override fun showMessage(message: String) {
        this.message.value = message
    }
}
