/*
 * The main view model's status follower (kind 1): posts a status line whenever the relay moves
 * to another state after the first one seen.
 */
package unnamed

import com.ixririx.core.model.RelayStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

class StatusCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        viewModel.relayStatus.drop(1).collect { status ->
            when (status as RelayStatus?) {
                RelayStatus.STARTING -> viewModel.postStatus("Starting Wi-Fi Extender...")
                RelayStatus.ACTIVE -> viewModel.postStatus("Wi-Fi Extender running")
                RelayStatus.PAUSED_GATEKEEPER -> viewModel.postStatus("Wi-Fi Extender paused: no pass time left")
                RelayStatus.IDLE, null -> viewModel.postStatus("Wi-Fi Extender stopped")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
