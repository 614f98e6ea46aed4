/*
 * A reconnect outcome for one session generation of the host service, picked by kind. Kind 1: the
 * Wi-Fi Direct group could not be restored, so a still-current session says so in the
 * notification and the relay stops.
 */
package unnamed

import com.ixririx.core.service.TetherHostService

class ReconnectAction(
    @JvmField val service: TetherHostService,
    @JvmField val generation: Long,
    @JvmField val kind: Byte,
) : ClickHandler {

    override fun invoke(): Any {
        check(kind.toInt() == 1) { "Unknown reconnect action kind $kind" }
        if (service.sessionGeneration.get() == generation) {
            service.updateNotification("Extender Stopped", "Wi-Fi Direct connection could not be restored")
            service.stopRelay()
        }
        return Unit
    }
}
