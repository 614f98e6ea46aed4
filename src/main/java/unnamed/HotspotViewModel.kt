/*
 * View model of the main screen's hosting side: the CRM summary of the peer passbook, the
 * connected clients, their count (the Clients tab's badge), the title the clients tab shows, and
 * the last status message (showMessage, shown on the Clients screen).
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.core.model.ConnectedClient
import com.ixririx.data.repository.YardCrmSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class HotspotViewModel(@JvmField val app: IxriRixApp) : ProfileRule(), SessionSheet, DeviceNameHolder {
    @JvmField
    val crmSummary: StateFlow<YardCrmSummary> = app.yardPocketCrmManager.summaryFlow

    @JvmField
    val clientList: StateFlow<List<ConnectedClient>> = app.clientRepository.clientsReadOnly

    /** The client repository (ClientsViewModel). */
    override val clients: ClientQuotaSync
        get() = app.clientRepository

    /** "N connected" while clients are connected, else null (the title falls back). */
    @JvmField
    val clientsName: StateFlow<String?> = clientList
        .map { if (it.isEmpty()) null else "${it.size} connected" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** How many clients are connected: the badge of the mode tabs' Clients tab. */
    @JvmField
    val topBarState: StateFlow<Int> = clientList
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, clientList.value.size)

    private val message = MutableStateFlow<String?>(null)

    @JvmField
    val messageFlow: StateFlow<String?> = message.asStateFlow()

    override fun showMessage(message: String) {
        this.message.value = message
    }

    /** A peer's debt shown in a dialog: its name, the rand owed and the minutes owed. */
    data class DebtDialog(val name: String, val amountZar: Int, val minutesOwed: Int)

    private val debt = MutableStateFlow<DebtDialog?>(null)

    /** The debt dialog being shown, or null. */
    @JvmField
    val debtDialog: StateFlow<DebtDialog?> = debt.asStateFlow()

    override fun showDebtDialog(context: android.content.Context, name: String, amountZar: Int, minutesOwed: Int) {
        debt.value = DebtDialog(name, amountZar, minutesOwed)
    }
}
