/*
 * Runs a once-per-second monitor for a live relay session and stops when the session generation
 * changes, the relay leaves ACTIVE or PAUSED_GATEKEEPER, or the host sits idle too long. Each tick
 * turns the proxy's running byte totals into per-second rates. Under the session manager's lock it
 * then advances the active pass: it counts down time, marks exhaustion, and runs the free session
 * and its cooldown. After that it drains per-host quota counters, delivers queued peer alerts,
 * shows a one-time pre-expiry warning, does periodic client housekeeping and refreshes the
 * foreground notification. Locals declared before the loop carry throttling and change-detection
 * state from one tick to the next.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import com.ixririx.IxriRixApp
import com.ixririx.core.model.RelayStatus
import com.ixririx.core.service.TetherHostService
import com.ixririx.data.billing.ExhaustionReason
import com.ixririx.data.billing.HostPassTier
import com.ixririx.data.repository.PeerQuotaAlertEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Relay tick loop, run once per second. It runs until the scope is cancelled, the relay leaves
 * ACTIVE/PAUSED_GATEKEEPER or [TetherHostService.sessionGeneration] no longer matches [generation].
 */
internal suspend fun CoroutineScope.relayMonitorLoop(service: TetherHostService, generation: Long) {
    // The cast throws if the application object is not a IxriRixApp.
    val app = service.application as IxriRixApp
    // With a safe cast, a missing PowerManager leaves this null, and the screen is then never
    // treated as off.
    val powerManager = service.getSystemService(Context.POWER_SERVICE) as? PowerManager
    // Baselines taken before the first delay, so the first tick's delta covers only traffic since
    // the loop started.
    var lastRxTotal = app.httpProxyServer.getUploadBytes("ALL")
    var lastTxTotal = app.httpProxyServer.getDownloadBytes("ALL")
    var tickCount = 0
    // Starting at -15 makes the first cooldown check pass at once: 0 - (-15) = 15.
    var lastNotificationTick = -15
    // -1 never equals a real client count, so the first ACTIVE tick always counts as a slot
    // change.
    var lastNotifiedSlotCount = -1
    // Null differs from every real status, so the first tick always counts as a status change.
    var lastNotifiedRelayStatus: RelayStatus? = null
    // Tells the next tick whether this tick showed the cooldown notification.
    var wasInEnhancedCooldown = false

    // Re-checked before every tick. A newer session bumps sessionGeneration, so an older loop
    // exits even if the relay is still running.
    while (isActive && service.sessionGeneration.get() == generation &&
        (TetherHostService._relayStatus.value == RelayStatus.ACTIVE || TetherHostService._relayStatus.value == RelayStatus.PAUSED_GATEKEEPER)) {
        // The delay comes first, so all work starts one second after launch, and cancellation
        // during the wait ends the loop.
        delay(1000)
        // Takes last tick's flag and clears it, so it stays true only if this tick sets it again
        // in the cooldown branch below.
        val inEnhancedCooldown = wasInEnhancedCooldown
        wasInEnhancedCooldown = false

        // Per-tick byte deltas, published as the per-second up/down rates
        val currentRxTotal = app.httpProxyServer.getUploadBytes("ALL")
        val currentTxTotal = app.httpProxyServer.getDownloadBytes("ALL")

        val currentTotal = currentRxTotal + currentTxTotal
        // The shared total is written only when it actually changes.
        if (TetherHostService._totalBytes.value != currentTotal) {
            TetherHostService._totalBytes.value = currentTotal
        }

        // Clamping stops a counter that goes backwards from producing a negative rate: last 5000,
        // now 1000 gives 0, not -4000.
        val upDelta = (currentRxTotal - lastRxTotal).coerceAtLeast(0L)
        val downDelta = (currentTxTotal - lastTxTotal).coerceAtLeast(0L)
        val totalDelta = upDelta + downDelta
        val rxDelta = upDelta
        val txDelta = downDelta

        lastRxTotal = currentRxTotal
        lastTxTotal = currentTxTotal

        // While paused by the gatekeeper, rates read zero even if some bytes moved.
        if (TetherHostService._relayStatus.value == RelayStatus.PAUSED_GATEKEEPER) {
            if (TetherHostService._uploadRateBps.value != 0L) TetherHostService._uploadRateBps.value = 0L
            if (TetherHostService._downloadRateBps.value != 0L) TetherHostService._downloadRateBps.value = 0L
        } else {
            if (TetherHostService._uploadRateBps.value != rxDelta) TetherHostService._uploadRateBps.value = rxDelta
            if (TetherHostService._downloadRateBps.value != txDelta) TetherHostService._downloadRateBps.value = txDelta
        }

        // ─── Entitlement tick ───────────────────────
        val sm = app.sessionManager
        // Read once before the lock, so every tier below judges activity against the same status.
        val relayStatusSnapshot = TetherHostService._relayStatus.value
        // The read, update and publish of the session state all happen under sm.lock, so other
        // code that holds the same lock never sees a half-applied tick.
        synchronized(sm.lock) {
            val currentMs = sm.nowMs()
            val state = sm.state.value
            // Claims the bytes recorded since the last tick and zeroes the counter. Branches that
            // publish fold them into usedDataBytes.
            val pendingBytes = sm.pendingUsageBytes.getAndSet(0L)
            sm.lastSyncMs = System.currentTimeMillis()
            when (state.activeTier) {
                // The timed passes count down remainingActiveSeconds, one second per tick in which
                // traffic flows.
                HostPassTier.KICKSTART_R2, HostPassTier.CASUAL_R10 -> {
                    val totalUsed = state.usedDataBytes + pendingBytes
                    // An exhausted timed pass only records bytes and clears the transfer flag. It
                    // publishes only when one of those would change.
                    if (state.isExhausted) {
                        if (state.isTransferActiveNow || pendingBytes > 0L) {
                            sm.publish(
                                state.copy(
                                    isTransferActiveNow = false,
                                    usedDataBytes = totalUsed
                                )
                            )
                        }
                    } else {
                        // An expired offline grace period exhausts the pass before any countdown
                        // is applied.
                        val isOffline = ExhaustionChecker.isOfflineGraceExpired(state.offlineGraceUntilMs, currentMs)
                        if (isOffline) {
                            sm.publish(
                                state.copy(
                                    isTransferActiveNow = false,
                                    usedDataBytes = totalUsed,
                                    isExhausted = true,
                                    exhaustionReason = ExhaustionReason.OFFLINE_GRACE_EXPIRED
                                )
                            )
                        } else {
                            // Only tick time when the relay is genuinely carrying bytes: an active-but-idle
                            // hotspot must not drain the pass.
                            val isRelayActive = relayStatusSnapshot == RelayStatus.ACTIVE && totalDelta > 0L
                            // Example: 60 seconds left and bytes moved this tick gives 59. At 0
                            // the value stays 0.
                            val nextRem = if (isRelayActive) (state.remainingActiveSeconds - 1).coerceAtLeast(0)
                                          else state.remainingActiveSeconds
                            // The free-tier inputs are passed as zero because they do not apply to
                            // timed passes.
                            val exReason = ExhaustionChecker.computeExhaustionReason(
                                activeTier = state.activeTier,
                                remainingActiveSeconds = nextRem,
                                basicRemainingSeconds = 0,
                                basicCooldownUntilMs = 0L,
                                expiresAtMs = state.expiresAtMs,
                                offlineGraceUntilMs = state.offlineGraceUntilMs,
                                nowMs = currentMs
                            )
                            if (isRelayActive) {
                                // Persistence is batched. Prefs are written once every 15 counting
                                // ticks, or at once when the pass becomes exhausted, and then the
                                // counter resets.
                                sm.lastSyncCount++
                                val batchFull = sm.lastSyncCount >= 15
                                if (exReason != null || batchFull) {
                                    sm.prefs.setActivePassRemainingSeconds(nextRem)
                                    sm.prefs.setActivePassUsedBytes(totalUsed)
                                    val paystackReference = state.paystackReference
                                    // The last-applied remaining time is updated only when the
                                    // state carries a non-blank reference equal to the one stored
                                    // as last applied.
                                    if (paystackReference != null && !paystackReference.isBlank() && state.paystackReference == sm.prefs.lastAppliedPaystackRef) {
                                        sm.prefs.setLastAppliedPaystackRemainingSeconds(nextRem)
                                    }
                                    sm.lastSyncCount = 0
                                    sm.pendingSessionBytes.set(0L)
                                }
                                // Published on every counting tick. The transfer flag stays on
                                // only while no exhaustion reason exists.
                                sm.publish(
                                    state.copy(
                                        remainingActiveSeconds = nextRem,
                                        usedDataBytes = totalUsed,
                                        isExhausted = exReason != null,
                                        exhaustionReason = exReason,
                                        isTransferActiveNow = exReason == null
                                    )
                                )
                            } else if (state.isTransferActiveNow || pendingBytes > 0L || exReason != null) {
                                sm.publish(
                                    state.copy(
                                        isTransferActiveNow = false,
                                        usedDataBytes = totalUsed,
                                        isExhausted = exReason != null,
                                        exhaustionReason = exReason
                                    )
                                )
                            }
                        }
                    }
                }
                HostPassTier.BOSS_R25 -> {
                    // Once the unlimited pass's expiry time is reached, the session drops to the
                    // free tier through startBasicTier.
                    if (state.expiresAtMs != null && currentMs >= state.expiresAtMs) {
                        sm.startBasicTier(currentMs)
                    } else {
                        val isOffline = ExhaustionChecker.isOfflineGraceExpired(state.offlineGraceUntilMs, currentMs)
                        if (isOffline) {
                            // Publishes the offline exhaustion only once, on the first tick that
                            // finds it.
                            if (!state.isExhausted) {
                                sm.publish(state.copy(isTransferActiveNow = false, isExhausted = true, exhaustionReason = ExhaustionReason.OFFLINE_GRACE_EXPIRED))
                            }
                        } else {
                            // R25 only counts as transferring while the relay carries bytes and the Yard
                            // is not paused by the host.
                            val isRelayActive = relayStatusSnapshot == RelayStatus.ACTIVE && totalDelta > 0L &&
                                !sm.prefs.isYardPausedByHost
                            val totalUsed = state.usedDataBytes + pendingBytes
                            // The state is published only when the transfer flag flips or new
                            // bytes arrive.
                            if (state.isTransferActiveNow != isRelayActive || pendingBytes > 0L) {
                                sm.publish(
                                    state.copy(
                                        isTransferActiveNow = isRelayActive,
                                        usedDataBytes = totalUsed
                                    )
                                )
                            }
                        }
                    }
                }
                HostPassTier.BASIC_FREE -> {
                    // 512 KiB, or 524288 bytes. Used bytes are persisted once this much has built
                    // up since the last save.
                    val windowLimit = 512L * 1024L
                    val nextUsed = state.usedDataBytes + pendingBytes
                    if (pendingBytes > 0L) {
                        // Example: 300 KiB on one tick and 250 KiB on the next adds up to 550 KiB,
                        // which passes the limit, so prefs are written and the counter resets.
                        val totalPending = sm.pendingSessionBytes.addAndGet(pendingBytes)
                        if (totalPending >= windowLimit) {
                            sm.prefs.setBasicWindowUsedBytes(nextUsed)
                            sm.pendingSessionBytes.set(0L)
                        }
                    }
                    // A non-zero basicCooldownUntilMs means the free session hit its cutoff and is
                    // now cooling down.
                    if (state.basicCooldownUntilMs > 0L) {
                        val isActuallyExpired = currentMs >= state.basicCooldownUntilMs
                        // When the cooldown has passed, the elapsed time, the cooldown and the
                        // warning flag are reset in both prefs and state, so a fresh session can
                        // warn again.
                        if (isActuallyExpired) {
                            sm.prefs.setBasicSessionElapsedSeconds(0)
                            sm.prefs.setBasicCooldownUntilMs(0L)
                            sm.prefs.setHasShownPreExpiryWarning(false)
                            sm.publish(
                                state.copy(
                                    isTransferActiveNow = false,
                                    usedDataBytes = nextUsed,
                                    isExhausted = false,
                                    exhaustionReason = null,
                                    basicSessionElapsedSeconds = 0,
                                    basicCooldownUntilMs = 0L,
                                    hasShownPreExpiryWarning = false
                                )
                            )
                        } else {
                            // During the cooldown the state stays exhausted with the cutoff
                            // reason. It is republished only if bytes, the flag or the exhaustion
                            // differ.
                            if (state.isTransferActiveNow || pendingBytes > 0L || !state.isExhausted) {
                                sm.publish(
                                    state.copy(
                                        isTransferActiveNow = false,
                                        usedDataBytes = nextUsed,
                                        isExhausted = true,
                                        exhaustionReason = ExhaustionReason.BASIC_SESSION_CUTOFF
                                    )
                                )
                            }
                        }
                    } else {
                        val isRelayActive = relayStatusSnapshot == RelayStatus.ACTIVE && totalDelta > 0L
                        // The free session is capped at 1200 active seconds, 20 minutes. Example:
                        // 1199 plus a busy tick gives 1200, which triggers the cutoff.
                        val nextElapsed = if (isRelayActive) (state.basicSessionElapsedSeconds + 1).coerceAtMost(1200)
                                          else state.basicSessionElapsedSeconds
                        val isCutoff = nextElapsed >= 1200
                        // The cooldown ends 600000 ms, or ten minutes, after the cutoff tick. It
                        // is 0 when there is no cutoff.
                        val cooldownTimerStart = if (isCutoff) currentMs + (10 * 60 * 1000) else 0L
                        if (isRelayActive) {
                            sm.lastSyncCount++
                            val batchFull = sm.lastSyncCount >= 15
                            // A cutoff is written to prefs at once, so the cooldown outlasts a
                            // restart. Otherwise the write waits for a batch of 15.
                            if (isCutoff || batchFull) {
                                sm.prefs.setBasicSessionElapsedSeconds(nextElapsed)
                                sm.prefs.setBasicCooldownUntilMs(cooldownTimerStart)
                                sm.lastSyncCount = 0
                            }
                        }
                        // The cutoff publishes exhaustion together with the elapsed time and
                        // cooldown end, so readers see all three at once.
                        if (isCutoff) {
                            sm.publish(
                                state.copy(
                                    isTransferActiveNow = false,
                                    usedDataBytes = nextUsed,
                                    isExhausted = true,
                                    exhaustionReason = ExhaustionReason.BASIC_SESSION_CUTOFF,
                                    basicSessionElapsedSeconds = nextElapsed,
                                    basicCooldownUntilMs = cooldownTimerStart
                                )
                            )
                        } else {
                            // Published on every busy tick, since elapsed time advances, and
                            // otherwise only when bytes arrive or the transfer flag must drop.
                            if (isRelayActive || pendingBytes > 0L || state.isTransferActiveNow != isRelayActive) {
                                sm.publish(
                                    state.copy(
                                        isTransferActiveNow = isRelayActive,
                                        usedDataBytes = nextUsed,
                                        isExhausted = false,
                                        exhaustionReason = null,
                                        basicSessionElapsedSeconds = nextElapsed
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // ─── Drain per-client quota usage ──────────
        val slotSnapshot = HashMap<String, Long>()
        // Each host counter is swapped to zero, and hosts with nothing used are left out of the
        // snapshot.
        for ((host, counter) in app.quotaMeter.windowUsageBytesByKey) {
            val drained = counter.getAndSet(0L)
            if (drained > 0L) {
                slotSnapshot[host] = drained
            }
        }
        // Read after the lock, so it reflects this tick's entitlement update.
        val freshState = sm.stateView.value
        val isBossActive = freshState.hasActiveBossPass &&
            app.settingsRepository.bossExtrasEnabled.value
        // Usage only counts against passbooks while the active tier unlocks them and is not exhausted.
        ClientQuotaSync.consumeQuota(
            quotaSync = app.clientRepository,
            usageMap = slotSnapshot,
            isActive = freshState.activeTier.unlocksPassbooks && !freshState.isExhausted,
            isHandshaking = isBossActive,
            sessionManager = app.httpProxyServer
        )

        // Deliver the peer quota alerts queued since the last tick.
        val crmManager = app.yardPocketCrmManager
        val pendingQuotaAlerts = ArrayList<PeerQuotaAlertEvent>()
        // Polls until the queue is empty. Alerts queued while posting wait for the next tick.
        while (true) {
            val event = crmManager.pendingQueue.poll() ?: break
            pendingQuotaAlerts.add(event)
        }
        pendingQuotaAlerts.forEach { alert -> service.postPeerQuotaAlertNotification(alert) }

        // ─── 15-minute pre-expiry warning, shown once ──────────────
        val finalState = sm.state.value
        var shouldPostPreExpiry: HostPassTier? = null

        // Both the state flag and the stored flag must be clear. The stored flag is checked again
        // inside the lock, so two callers cannot both claim the warning.
        if (!finalState.hasShownPreExpiryWarning && !sm.prefs.hasShownPreExpiryWarning && !finalState.isExhausted) {
            when (finalState.activeTier) {
                HostPassTier.KICKSTART_R2, HostPassTier.CASUAL_R10 -> {
                    val remaining = finalState.remainingActiveSeconds
                    // The last 900 seconds, 15 minutes, of a timed pass. Zero is left out because
                    // that is exhaustion, not a warning.
                    if (remaining in 1..900) {
                        shouldPostPreExpiry = synchronized(sm.lock) {
                            if (sm.prefs.hasShownPreExpiryWarning) null
                            else {
                                sm.prefs.setHasShownPreExpiryWarning(true)
                                val liveState = sm.state.value
                                sm.publish(liveState.copy(hasShownPreExpiryWarning = true))
                                liveState.activeTier
                            }
                        }
                    }
                }
                HostPassTier.BASIC_FREE -> {
                    // 1020 of the 1200-second session leaves 180 seconds.
                    if (finalState.basicSessionElapsedSeconds >= 1020) { // Last 3 minutes of the session
                        shouldPostPreExpiry = synchronized(sm.lock) {
                            if (sm.prefs.hasShownPreExpiryWarning) null
                            else {
                                sm.prefs.setHasShownPreExpiryWarning(true)
                                val liveState = sm.state.value
                                sm.publish(liveState.copy(hasShownPreExpiryWarning = true))
                                liveState.activeTier
                            }
                        }
                    }
                }
                // The unlimited pass never gets this warning.
                HostPassTier.BOSS_R25 -> {}
            }
        }

        // Posted outside the lock
        shouldPostPreExpiry?.let { tier ->
            service.postPreExpiryNotification(tier)
        }

        // A non-interactive device, usually with the screen off, slows housekeeping and
        // notification updates.
        val isSystemIdle = powerManager?.isInteractive == false

        // Post-increment, so the first tick is 0 and housekeeping runs right away. It then repeats
        // every 3 ticks, or every 9 while the screen is off.
        val tick = tickCount++
        if (tick % (if (isSystemIdle) 9 else 3) == 0) {
            app.wifiP2pController.refresh()

            // Evict stale clients and drop their hosts from the proxy
            val quotaMeter = app.quotaMeter
            // The providers and clock are read before taking quotaMeter.lock. Only eviction and
            // slot reporting run under it.
            val activeHosts = quotaMeter.exemptNames()
            val slotLimit = quotaMeter.evictionLimit()
            val quotaNowMs = quotaMeter.clock()
            val expiredIps = synchronized(quotaMeter.lock) {
                val expired = quotaMeter.evictStale(slotLimit, quotaNowMs, activeHosts)
                quotaMeter.reportSlotUsage(quotaNowMs)
                expired
            }
            // Hosts are invalidated in the proxy after the lock is released.
            expiredIps.forEach { expiredIp ->
                app.httpProxyServer.invalidateHost(expiredIp)
            }

            ClientQuotaSync.refreshClients(app.clientRepository, app.httpProxyServer)
        }

        // ─── Activity check: any client, open socket or traffic keeps the relay busy ───
        val activePhoneHotspotCount = app.clientRepository.clientsFlow.value.size
        val activeYardHotspotCount = app.wifiP2pController.connectedPeers.value.size
        val proxy = app.httpProxyServer
        val primaryStore = proxy.primaryHostStore
        val secondaryStore = proxy.secondaryHostStore
        val activeTetheringConnections = (primaryStore?.activeSockets?.size ?: 0) + (secondaryStore?.activeSockets?.size ?: 0)
        val activeDeviceQuotaCount = app.quotaMeter.activeClients.size
        // Any one of these is enough to reset the idle timer below.
        val isActivelyRelayingData = activePhoneHotspotCount > 0 ||
                activeYardHotspotCount > 0 ||
                activeTetheringConnections > 0 ||
                totalDelta > 0L ||
                activeDeviceQuotaCount > 0

        // Uses the already incremented count, so this runs on every 30th tick. A wake lock is
        // taken again if it is missing or no longer held.
        if (tickCount % 30 == 0) {
            if (service.wakeLock == null || service.wakeLock?.isHeld == false) {
                service.acquireWakeLock()
            }
        }
        
        if (app.settingsRepository.autoStopOnIdle.value) {
            if (isActivelyRelayingData) {
                service.idleStartTimeMs = 0L
            } else {
                // elapsedRealtime is monotonic and keeps counting through deep sleep, so changes
                // to the wall clock do not move the idle timer.
                val nowMs = android.os.SystemClock.elapsedRealtime()
                if (service.idleStartTimeMs == 0L) {
                    service.idleStartTimeMs = nowMs
                }
                // Whole minutes, rounded down: 29 minutes 59 seconds counts as 29.
                val idleMinutes = (nowMs - service.idleStartTimeMs) / 60_000L

                // After 30 idle minutes the notification is updated, the relay is stopped, and the
                // loop is left at once without finishing this tick.
                if (idleMinutes >= 30L) {
                    val currentState = freshState
                    val title = "Extender Paused"
                    // Saved time is shown only for timed passes that still have seconds left.
                    val savedBlurb = if (currentState.activeTier == HostPassTier.KICKSTART_R2 || currentState.activeTier == HostPassTier.CASUAL_R10) {
                        if (currentState.remainingActiveSeconds > 0) {
                            "Stopped after 30m idle · ${TetherHostService.formatActiveHours(currentState.remainingActiveSeconds)} active hours saved"
                        } else {
                            "Stopped after 30 mins with no active devices"
                        }
                    } else {
                        "Stopped after 30 mins with no active devices"
                    }

                    service.updateNotification(title, savedBlurb)
                    service.stopRelay()
                    break
                }
            }
        }

        // ─── Notification update, throttled while the screen is off ───
        val currentSlotCount = activeDeviceQuotaCount
        val currentRelayStatus = TetherHostService._relayStatus.value
        val isStatusChanged = lastNotifiedRelayStatus != currentRelayStatus
        val isSlotCountChanged = lastNotifiedSlotCount != currentSlotCount

        // The cooldown notification is used when the gatekeeper pause comes from a free-session
        // cutoff that has a cooldown end time.
        if (currentRelayStatus == RelayStatus.PAUSED_GATEKEEPER && freshState.isExhausted &&
            freshState.exhaustionReason == ExhaustionReason.BASIC_SESSION_CUTOFF &&
            freshState.basicCooldownUntilMs > 0L) {

            wasInEnhancedCooldown = true
            // Shown on the first cooldown tick, on a status change, and then every 15 ticks, so
            // the countdown refreshes in steps of about 15 seconds.
            if (!inEnhancedCooldown || isStatusChanged || tick - lastNotificationTick >= 15) {
                lastNotificationTick = tick
                val timeToCooldownEndMs = freshState.basicCooldownUntilMs - sm.nowMs()
                // A negative remainder clamps to 0. Example: 125000 ms gives 125 s, shown as 2m
                // 5s.
                val secsToCooldown = (if (timeToCooldownEndMs < 0) 0L else timeToCooldownEndMs / 1000).toInt()
                val m = secsToCooldown / 60
                val s = secsToCooldown % 60
                service.updateNotification("Extender Paused • 20-min Proof Limit", "Basic Proof Mode cooldown — auto-resumes in ${m}m ${s}s (or unlock R2 / R10 / R25)")
                lastNotifiedRelayStatus = currentRelayStatus
                lastNotifiedSlotCount = currentSlotCount
            }
        } else if (currentRelayStatus == RelayStatus.ACTIVE) {
            // With the screen on this refreshes every tick. With it off, only on a status or slot
            // change, right after leaving cooldown, or every 15th tick.
            if (!isSystemIdle || isStatusChanged || isSlotCountChanged || inEnhancedCooldown || tick % 15 == 0) {
                val channel = (app.wifiP2pController.channel.value).toInt()
                val band = app.wifiP2pController.band.value

                val tier = freshState.activeTier
                val stateForBar = sm.state.value
                val nowForBar = sm.nowMs()
                // Example for timed passes: 3725 seconds gives "1h 02m LEFT", and 125 seconds
                // gives "02:05 LEFT".
                val passbookText = when (stateForBar.activeTier) {
                    HostPassTier.KICKSTART_R2, HostPassTier.CASUAL_R10 -> {
                        val secs = stateForBar.remainingActiveSeconds.coerceAtLeast(0)
                        val h = secs / 3600
                        val m = (secs % 3600) / 60
                        val s = secs % 60
                        if (h > 0) String.format(java.util.Locale.US, "%dh %02dm LEFT", h, m) else String.format(java.util.Locale.US, "%02d:%02d LEFT", m, s)
                    }
                    HostPassTier.BASIC_FREE -> {
                        // If the cooldown is still running, the bar shows the time until it ends.
                        // Otherwise it shows basicRemainingSeconds against the 20-minute session.
                        if (stateForBar.basicCooldownUntilMs > nowForBar) {
                            val cooldownSec = ((stateForBar.basicCooldownUntilMs - nowForBar) / 1000).toInt().coerceAtLeast(0)
                            val cm = cooldownSec / 60
                            val cs = cooldownSec % 60
                            String.format(java.util.Locale.US, "COOLDOWN %02d:%02d", cm, cs)
                        } else {
                            val rem = stateForBar.basicRemainingSeconds
                            val rm = rem / 60
                            val rs = rem % 60
                            String.format(java.util.Locale.US, "%02d:%02d / 20:00", rm, rs)
                        }
                    }
                    HostPassTier.BOSS_R25 -> {
                        // A missing expiry gives a negative difference, clamped to 0, so it shows
                        // "0h LEFT". Example: 90000000 ms gives "1d 1h LEFT".
                        val diff = (stateForBar.expiresAtMs ?: 0L) - nowForBar
                        val d = (diff.coerceAtLeast(0L)) / (1000L * 3600 * 24)
                        val h = ((diff.coerceAtLeast(0L)) % (1000L * 3600 * 24)) / (1000L * 3600)
                        if (d > 0) "${d}d ${h}h LEFT" else "${h}h LEFT"
                    }
                }

                // The slot figure is the current quota client count against the tier's limit, or ∞
                // for unlimited tiers.
                val title = "Extender [${tier.shortBadge} • ${if (tier.hasUnlimitedSlots) "$activeDeviceQuotaCount/∞" else "$activeDeviceQuotaCount/${tier.maxClientSlots}"}] • Ch $channel ($band)"
                val body = String.format(
                    java.util.Locale.US,
                    "Up %s/s | Down %s/s • %s",
                    service.formatBytes(rxDelta),
                    service.formatBytes(txDelta),
                    passbookText
                )

                service.updateNotification(title, body)
                lastNotifiedRelayStatus = currentRelayStatus
                lastNotifiedSlotCount = currentSlotCount
            }
        } else {
            // Other states post nothing and only record the status, so a later change is still
            // detected.
            if (isStatusChanged) {
                lastNotifiedRelayStatus = currentRelayStatus
                lastNotifiedSlotCount = currentSlotCount
            }
        }
    }
}
