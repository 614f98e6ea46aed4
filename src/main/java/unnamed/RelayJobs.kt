/*
 * The host service's per-session jobs, launched from Java: the telemetry engine is the relay
 * monitor loop; the gatekeeper observer follows the pass's exhausted flag and moves a running
 * relay between ACTIVE and PAUSED_GATEKEEPER. Both end when the session generation changes or the
 * relay leaves ACTIVE/PAUSED_GATEKEEPER.
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.core.model.RelayStatus
import com.ixririx.core.service.TetherHostService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

object RelayJobs {
    @JvmStatic
    fun launchTelemetryEngine(scope: CoroutineScope, service: TetherHostService, generation: Long): Job =
        scope.launch { relayMonitorLoop(service, generation) }

    @JvmStatic
    fun launchGatekeeperObserver(scope: CoroutineScope, service: TetherHostService, generation: Long): Job =
        scope.launch {
            val sessionManager = (service.application as IxriRixApp).sessionManager
            sessionManager.isExhausted
                .takeWhile { service.sessionGeneration.get() == generation && isRunning(TetherHostService._relayStatus.value) }
                .collect { exhausted -> applyGate(exhausted) }
        }

    private fun isRunning(status: RelayStatus) =
        status == RelayStatus.ACTIVE || status == RelayStatus.PAUSED_GATEKEEPER

    /** An exhausted pass pauses an active relay; a pass that gives access again resumes a paused one. */
    @JvmStatic
    fun applyGate(exhausted: Boolean) {
        if (exhausted) {
            TetherHostService._relayStatus.updateState(RelayStatus.ACTIVE, RelayStatus.PAUSED_GATEKEEPER)
        } else {
            TetherHostService._relayStatus.updateState(RelayStatus.PAUSED_GATEKEEPER, RelayStatus.ACTIVE)
        }
    }
}
