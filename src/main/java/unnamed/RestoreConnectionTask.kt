/*
 * The Wi-Fi Direct reconnect RestoreConnectionAction launches: it asks the controller for a group
 * with the stored network name, passphrase and band, up to retryLimit attempts (a longer pause
 * after each failure), and stops early once the controller is closed (the relay is being torn
 * down). A group that forms runs onConnected; when every attempt failed, onFailed runs.
 */
package unnamed

import com.ixririx.core.model.WifiBand
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class RestoreConnectionTask(
    private val retryLimit: Int,
    private val controller: WifiP2pController,
    private val onConnected: ClickHandler,
    private val onFailed: ClickHandler,
    private val networkName: String,
    private val passphrase: String,
    private val band: WifiBand,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.setCredentials(networkName, passphrase)
        controller.requestedBand = band.groupOwnerBand
        for (attempt in 0 until retryLimit) {
            if (attempt > 0) delay(RETRY_PAUSE_MS * attempt)
            if (controller.closed) return
            if (createGroup()) {
                onConnected.invoke()
                return
            }
        }
        onFailed.invoke()
    }

    /** One createGroup request: true once the group is up; a failure or no answer in time is false. */
    private suspend fun createGroup(): Boolean =
        withTimeoutOrNull(ATTEMPT_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                controller.createGroup(
                    onSuccess = { if (continuation.isActive) continuation.resume(true) },
                    onFailure = { if (continuation.isActive) continuation.resume(false) },
                )
            }
        } ?: false

    private companion object {
        const val RETRY_PAUSE_MS = 2_000L
        const val ATTEMPT_TIMEOUT_MS = 15_000L
    }
}
