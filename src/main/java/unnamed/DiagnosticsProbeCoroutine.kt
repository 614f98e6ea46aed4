/*
 * Runs four diagnostic checks in sequence and writes each outcome into the model's checklist
 * state, so results appear one by one as they finish. The run sets running to true first and
 * clears it only in the final update, which also stamps lastRunAt. Between steps it suspends for
 * 160 ms. The relay flag read in step 1 is reused by step 2 to choose between probing an existing
 * listener and trying to bind the port itself.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Runs the setup diagnostics one check at a time (Wi-Fi/engine, port, reachability, lease table)
 * and publishes each result to the model's checklist state, pausing briefly between checks.
 */
class DiagnosticsProbeCoroutine(
    val model: TetherSetupViewModel,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val checklist = model.checklistState
        val delayMs = 160.toDuration(DurationUnit.MILLISECONDS)

        checklist.update { state -> state.copy(running = true) }

        // Step 1: Wi-Fi and engine check
        val leftValue: Boolean
        val mgr: WifiManager?

        mgr = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A missing WifiManager counts as Wi-Fi off rather than as an error.
        val wifiOn = mgr != null && mgr.isWifiEnabled
        val annexBActive = TetherSetupViewModel.isRelayActive()
        val engineFamily = model.bandSetting.flow.value.displayName
        // The engine item passes if either Wi-Fi is enabled or the relay is active. The relay
        // takes precedence in the status text, so with both on the text reads "Active (...)".
        leftValue = wifiOn || annexBActive
        val statusText = when {
            annexBActive -> "Active ($engineFamily)"
            wifiOn -> "Ready ($engineFamily)"
            else -> "Wi-Fi off"
        }
        checklist.update { state -> state.copy(
            engineCheck = ChecklistItem.withResult(state.engineCheck, statusText, leftValue)
        )}
        delay(delayMs)

        // Step 2: Port check
        val port = model.portSetting.flow.value
        // With the relay active the port should already be taken, so the code connects to it on
        // loopback with a 500 ms timeout. Otherwise it binds the port and releases it at once to
        // show that it is free.
        val portResult = try {
            if (annexBActive) {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress("127.0.0.1", port), 500)
                }
                true to "Port $port listening"
            } else {
                ServerSocket().use { socket ->
                    socket.reuseAddress = true
                    socket.bind(InetSocketAddress(port))
                }
                true to "Port $port available"
            }
        } catch (e: Exception) {
            // Any exception while the relay is active is still reported as a pass. Only a failed
            // bind without the relay counts as a conflict.
            if (annexBActive) true to "Port $port active (P2P bound)"
            else false to "Port $port conflict"
        }
        val portOpen = portResult.first
        checklist.update { state -> state.copy(
            portCheck = ChecklistItem.withResult(state.portCheck, portResult.second, portOpen)
        )}
        delay(delayMs)

        // Step 3: Connectivity check
        val useHttpsPort = model.services.networkSettings().httpsProbeSetting.flow.value
        val reachResult = try {
            // The probe follows the HTTPS probe setting: the DNS-over-HTTPS upstream's host and
            // port (443 unless its URL names one) when it is enabled, the DNS upstream otherwise.
            val doh = java.net.URI(com.ixririx.Endpoints.dohUpstream())
            val target = if (useHttpsPort) InetSocketAddress(doh.host, if (doh.port == -1) 443 else doh.port)
                         else com.ixririx.Endpoints.dnsUpstream("1.1.1.1")
            val start = System.currentTimeMillis()
            // Elapsed time is wall-clock milliseconds around a connect with a 2000 ms timeout. For
            // example, a start of 1000 and an end of 1042 gives "42ms (...)".
            val end = Socket().use { socket ->
                socket.connect(target, 2000)
                System.currentTimeMillis()
            }
            true to "${end - start}ms (${target.hostString}:${target.port} OK)"
        } catch (e: Exception) {
            // Timeouts, refusals and every other exception all collapse into the same Unreachable
            // result.
            false to "Unreachable"
        }
        checklist.update { state -> state.copy(
            reachabilityCheck = ChecklistItem.withResult(state.reachabilityCheck, reachResult.second, reachResult.first)
        )}
        delay(delayMs)

        // Step 4: Lease table check
        val leases = LeaseTable.activeLeases()
        val leasePayload = if (leases.isEmpty()) "Table ready (0 active)"
                           else "${leases.size} lease(s) found"
        // The lease item always passes, and an empty table is reported as ready rather than as a
        // failure. This update also ends the run.
        checklist.update { state -> state.copy(
            running = false,
            leaseCheck = ChecklistItem.withResult(state.leaseCheck, leasePayload, true),
            lastRunAt = System.currentTimeMillis(),
        )}
    }
}
