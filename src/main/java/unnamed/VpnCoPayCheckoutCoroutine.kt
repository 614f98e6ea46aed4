/*
 * Runs one paid-pass checkout as a single suspend step and reports progress through the given
 * state holders. It first checks that the host is reachable, then makes sure the VPN is enabled,
 * asking for system consent through the launcher when needed. It then obtains a token, starts the
 * checkout and opens the returned URL in a custom tab. Every exit path clears the loading flag
 * before returning, and failures reach errorMessage instead of being thrown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.ixririx.IxriRixApp
import com.ixririx.core.network.TetherVpnService
import com.ixririx.data.billing.PaidHostPass
import kotlinx.coroutines.delay

/**
 * Checks that the host is reachable over Wi-Fi Direct, makes sure the VPN is up,
 * then opens a Paystack Co-Pay checkout for [pass].
 */
suspend fun IxriRixApp.vpnCoPayCheckoutCoroutine(
    context: Context,
    pass: PaidHostPass,
    loading: StateHolder,
    errorMessage: StateHolder,
    tokenMissing: StateHolder,
    vpnPermissionNeeded: StateHolder,
    selectedPass: StateHolder,
    checkoutReference: StateHolder,
    checkoutPending: StateHolder,
    consentLauncher: LauncherBridge,
) {
    val app = this@vpnCoPayCheckoutCoroutine
    IconSet.setLoading(loading, true)
    // Clears any error left by an earlier attempt so that only this run's failure is shown.
    errorMessage.setValue(null)

    val reach = Preconditions.checkHostReachable(context)
    if (reach.isFailure) {
        IconSet.setLoading(loading, false)
        errorMessage.setValue(
            reach.exceptionOrNull()?.localizedMessage
                ?: "Host unreachable on Wi-Fi Direct — reconnect and retry",
        )
        return
    }

    if (TetherVpnService.isVpnConnected.value) {
        IconSet.setVpnEnabled(context, true)
    } else {
        // prepare returns a consent Intent when the user has not yet approved this app as a VPN,
        // and null when approval already exists.
        val perm: Intent? = VpnService.prepare(context)
        if (perm != null) {
            IconSet.setLoading(loading, false)
            vpnPermissionNeeded.setValue(true)
            // Keeps the pass in selectedPass before handing off to the consent screen; this run
            // then ends without starting a checkout.
            selectedPass.setValue(pass)
            consentLauncher.launch(perm)
            return
        }
        IconSet.setVpnEnabled(context, true)
        // Give the VPN up to 4 seconds to come up.
        var waitedMs = 0L
        // Polls every 50 ms, at most 80 times, then moves on whether or not the VPN has reported
        // connected.
        while (!TetherVpnService.isVpnConnected.value && waitedMs < 4_000L) {
            delay(50L)
            waitedMs += 50L
        }
    }

    val token = app.authManager().getOrAcquireCoPayToken().getOrNull()
    // A failed token lookup and a blank token are treated the same way.
    if (token == null || token.isBlank()) {
        IconSet.setLoading(loading, false)
        tokenMissing.setValue(true)
    } else {
        val checkout = Preconditions.initiateCoPay(context, pass.productId, token)
        if (checkout.isFailure) {
            IconSet.setLoading(loading, false)
            errorMessage.setValue(
                checkout.exceptionOrNull()?.localizedMessage
                    ?: "Host unreachable or Co-Pay init failed",
            )
        } else {
            IconSet.setLoading(loading, false)
            // The success value is a pair holding the checkout URL first and the reference second.
            val pair = checkout.getOrNull() as ValuePair
            val url = pair.first as String
            val ref = pair.second as String
            checkoutReference.setValue(ref)
            app.billingCoordinator().markCoPayCheckoutPending(ref)
            checkoutPending.setValue(false)
            app.customTabLauncher()
                .launchCustomTab(context, url)
                .exceptionOrNull()
                ?.let { err ->
                    errorMessage.setValue(
                        err.localizedMessage ?: "Unable to open Paystack Co-Pay checkout",
                    )
                }
        }
    }
}
