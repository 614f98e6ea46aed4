/*
 * Run when a Wi-Fi Direct reconnect brought the group back: for a session that is still current
 * and running, the notification says so (under the priority label when the Boss pass and the
 * priority-reconnect setting are both on), and a start still in progress is completed through
 * launchRelay (paused by the gatekeeper while the pass is exhausted).
 */
package unnamed

import com.ixririx.core.model.RelayStatus
import com.ixririx.core.service.TetherHostService

class RelayCallback(
    @JvmField val service: TetherHostService,
    @JvmField val generation: Long,
    @JvmField val config: HostPassEntitlements,
    @JvmField val prefs: ExtenderSettings,
) : ClickHandler {

    override fun invoke(): Any {
        if (service.sessionGeneration.get() != generation) return Unit
        val status = TetherHostService._relayStatus.value
        if (status != RelayStatus.ACTIVE && status != RelayStatus.STARTING && status != RelayStatus.PAUSED_GATEKEEPER) return Unit
        val priority = config.priorityAccess.value && prefs.priorityReconnect.value
        service.updateNotification(if (priority) "Priority Reconnect Active" else "VulaFi Extender", "Wi-Fi Direct connection restored")
        if (status == RelayStatus.STARTING) {
            TetherHostService.launchRelay(service, generation, config.isExhausted.value)
        }
        return Unit
    }
}
