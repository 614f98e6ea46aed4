/*
 * Clears the main view model's status message (kind 2) a few seconds after it was posted, unless
 * a newer message (a higher id) replaced it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusUpdate(
    private val viewModel: MainViewModel,
    private val id: Long,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        delay(SHOW_MS)
        if (viewModel.sessionCounter == id && viewModel.statusMessage.value == message) {
            viewModel.statusMessage.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        const val SHOW_MS = 4_000L
    }
}
