/*
 * The Wi-Fi Direct answer to a WPS push-pairing request (kind 1): on success the controller's
 * WPS window opens (wpsSecondsRemaining counts down from 120 to 0, one second a step, in
 * wpsPushTask) and onStarted runs; on failure onFailure gets the reason as a message.
 */
package unnamed

import android.net.wifi.p2p.WifiP2pManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WpsActionListener(
    @JvmField val controller: WifiP2pController,
    @JvmField val onStarted: ClickHandler,
    @JvmField val onFailure: ValueCallback,
    @JvmField val kind: Byte,
) : WifiP2pManager.ActionListener {
    override fun onSuccess() {
        controller.wpsPushTask?.cancel(null)
        controller.wpsSecondsRemaining.value = WPS_WINDOW_SECONDS
        controller.wpsPushTask = CancellableTask(controller.scope.launch {
            var left = WPS_WINDOW_SECONDS
            while (left > 0) {
                delay(1000L)
                left--
                controller.wpsSecondsRemaining.value = left
            }
        })
        onStarted.invoke()
    }

    override fun onFailure(reason: Int) {
        val why = when (reason) {
            WifiP2pManager.P2P_UNSUPPORTED -> "Wi-Fi Direct unsupported"
            WifiP2pManager.BUSY -> "Wi-Fi Direct busy"
            else -> "error $reason"
        }
        onFailure.invoke("WPS Connect failed: $why")
    }

    companion object {
        /** How long a WPS push-pairing window stays open. */
        const val WPS_WINDOW_SECONDS = 120
    }
}
