/*
 * Clears the setup view model's log line (kind 3) a few seconds after it was written, unless a
 * newer line (a higher event id) replaced it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateResetSuspendLambda(
    private val viewModel: TetherSetupViewModel,
    private val eventId: Long,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        delay(SHOW_MS)
        if (viewModel.eventCounter == eventId && viewModel.messageLog.value == text) {
            viewModel.messageLog.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        const val SHOW_MS = 5_000L
    }
}
