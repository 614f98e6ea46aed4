/*
 * The host service's per-session jobs, launched from Java: the telemetry engine is the relay
 * monitor loop; the gatekeeper observer (ServiceStartCoroutine kind 2, HostStateCollector) follows
 * the pass and moves a running relay between ACTIVE and PAUSED_GATEKEEPER. Both end when the
 * session generation changes or the relay leaves ACTIVE/PAUSED_GATEKEEPER.
 */
package unnamed

import com.ixririx.core.service.TetherHostService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object RelayJobs {
    @JvmStatic
    fun launchTelemetryEngine(scope: CoroutineScope, service: TetherHostService, generation: Long): Job =
        scope.launch { relayMonitorLoop(service, generation) }

    /** The host service's watcher over pass and session state (ServiceStartCoroutine kind 2). */
    @JvmStatic
    fun launchGatekeeperObserver(scope: CoroutineScope, service: TetherHostService, generation: Long): Job =
        scope.launch { service.serviceStartCoroutine(2, generation) }
}
