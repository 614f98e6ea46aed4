/*
 * The host service's watcher over pass and session state (ServiceStartCoroutine kind 2), for one
 * session generation: with each (pass entitlement, relay status) pair, an exhausted pass pauses
 * the running relay (PAUSED_GATEKEEPER) and a pass that gives access again resumes it (ACTIVE), on
 * the relay's status holder (hostMetrics). It ends when the generation changes or the relay stops
 * running. The app's hostMetrics and sessionRepository are those status holders.
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.core.model.RelayStatus
import com.ixririx.core.service.TetherHostService
import com.ixririx.data.billing.PassEntitlementState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class HostStateCollector(
    val service: TetherHostService,
    val generation: Long,
    val relayStatus: MutableStateHolder<RelayStatus>,
    val app: IxriRixApp,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (entitlement, status) = value as kotlin.Pair<*, *>
        if (service.sessionGeneration.get() != generation || (status != RelayStatus.ACTIVE && status != RelayStatus.PAUSED_GATEKEEPER)) {
            throw CancellationException("The relay session $generation is over")
        }
        if ((entitlement as PassEntitlementState).isExhausted) {
            relayStatus.updateState(RelayStatus.ACTIVE, RelayStatus.PAUSED_GATEKEEPER)
        } else {
            relayStatus.updateState(RelayStatus.PAUSED_GATEKEEPER, RelayStatus.ACTIVE)
        }
    }
}

/** The relay's status holder, which the gatekeeper moves. */
fun IxriRixApp.hostMetrics(): MutableStateHolder<RelayStatus> = TetherHostService._relayStatus

/** The relay session's status, read. */
fun IxriRixApp.sessionRepository(): LiveValueWrapper<RelayStatus> = TetherHostService.relayStatus

val LiveValueWrapper<RelayStatus>.sessionFlow: StateFlow<RelayStatus> get() = flow
