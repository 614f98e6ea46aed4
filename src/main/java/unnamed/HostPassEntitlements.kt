/*
 * Keeps a host's pass entitlement (tier, remaining active seconds, data usage, Boss expiry, Basic
 * session and cooldown counters, offline grace) as one PassEntitlementState in a StateFlow, and
 * mirrors its fields into TetherPreferences. loadFromPrefs rebuilds a state from the stored keys
 * and returns it without publishing. applyPurchase, activatePass and startBasicTier replace the
 * state and persist the matching keys. flushUsage folds pending byte counts into both. Every time
 * calculation goes through nowMs, which reads a cloud-anchored clock and tracks a persisted
 * high-water mark. publish copies each new state out to the derived tier, Boss and exhaustion
 * flows.
 */
package unnamed

import android.os.SystemClock
import com.ixririx.data.billing.HostPassTier
import com.ixririx.data.billing.PassEntitlementState
import com.ixririx.data.preferences.TetherPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicLong

/**
 * Tracks host tier selection, active pass timers, usage accounting, cooldowns,
 * and offline grace.
 *
 * Thread-safe via synchronized state updates, atomic pending counters, and a monotonic clock.
 */
class HostPassEntitlements(
    val prefs: TetherPreferences,
    hostContext: CoroutineScope,
) {
    /**
     * Guards the read-modify-write of _state and the matching prefs writes, so two locked updates
     * cannot both start from the same previous state and overwrite each other.
     */
    val lock = Any()
    /**
     * Bytes counted since the last flush. flushUsage drains this with getAndSet(0L) and adds it to
     * usedDataBytes. Every pass switch zeroes it, so bytes counted before the switch are not
     * charged to the new pass.
     */
    val pendingUsageBytes = AtomicLong(0L)
    /**
     * Zeroed together with pendingUsageBytes at each pass switch and on every flush.
     */
    val pendingSessionBytes = AtomicLong(0L)

    /**
     * Built from a wall-clock supplier and elapsedRealtime. loadFromPrefs restores its anchor and
     * high-water fields, and nowMs reads them.
     */
    private val clock = MonotonicClock(System::currentTimeMillis, SystemClock::elapsedRealtime)

    /**
     * Replaced only through publish, which keeps the three derived flows below in step.
     */
    val _state = MutableStateFlow(PassEntitlementState())
    val state: StateFlow<PassEntitlementState> = _state.asStateFlow()

    /**
     * The derived flows start from the default state's values. Because StateFlow drops equal
     * values, collectors of just the tier, the Boss flag or exhaustion see updates only when that
     * field changes.
     */
    private val _activeTier = MutableStateFlow(_state.value.activeTier)
    val activeTier: StateFlow<HostPassTier> = _activeTier.asStateFlow()
    private val _hasActiveBossPass = MutableStateFlow(_state.value.hasActiveBossPass)
    val hasActiveBossPass: StateFlow<Boolean> = _hasActiveBossPass.asStateFlow()
    private val _isExhausted = MutableStateFlow(_state.value.isExhausted)
    val isExhausted: StateFlow<Boolean> = _isExhausted.asStateFlow()

    /**
     * lastSyncMs is set to wall time on each pass switch; lastSyncCount is zeroed on purchase and
     * on flush.
     */
    var lastSyncMs: Long = 0L
    var lastSyncCount: Int = 0

    /** Human-readable remaining time for the active tier. */
    fun describeRemaining(): String {
        // Reads the state once, so every branch formats one consistent snapshot against a single
        // nowMs reading.
        val entitlement = _state.value
        val now = nowMs()
        return when (entitlement.activeTier) {
            HostPassTier.BASIC_FREE -> {
                if (entitlement.basicCooldownUntilMs > now) {
                    // Integer division truncates. For example, 125_400 ms left gives 125 s and
                    // "Cooldown 02:05", and 999 ms left shows "Cooldown 00:00".
                    val cooldownSeconds = ((entitlement.basicCooldownUntilMs - now) / 1000L).toInt()
                    val totalSeconds = cooldownSeconds.coerceAtLeast(0)
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60
                    String.format(Locale.US, "Cooldown %02d:%02d", minutes, seconds)
                } else {
                    val basicRemainingSeconds = entitlement.basicRemainingSeconds
                    // Formats remaining seconds as mm:ss; for example, 75 gives "01:15 left".
                    String.format(Locale.US, "%02d:%02d left", basicRemainingSeconds / 60, basicRemainingSeconds % 60)
                }
            }
            HostPassTier.KICKSTART_R2,
            HostPassTier.CASUAL_R10,
            -> {
                // Negative time shows as zero. For example, 3_725 s gives 1 h, 2 m and 5 s, so "1h
                // 02m left"; with no whole hour, 125 s gives "02:05 left".
                val totalSeconds = entitlement.remainingActiveSeconds.coerceAtLeast(0)
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60
                if (hours > 0) {
                    "$hours" + "h ${String.format(Locale.US, "%02dm", minutes)} left"
                } else {
                    String.format(Locale.US, "%02d:%02d left", minutes, seconds)
                }
            }
            HostPassTier.BOSS_R25 -> {
                // A null expiry is treated as 0, which makes the remainder negative; it is then
                // clamped to "0h left". For example, 190_800_000 ms gives "2d 5h left", and
                // partial hours are dropped.
                val remainingMs = (entitlement.expiresAtMs ?: 0L) - now
                val days = remainingMs.coerceAtLeast(0L) / 86_400_000L
                val hours = (remainingMs.coerceAtLeast(0L) % 86_400_000L) / 3_600_000L
                if (days > 0) {
                    "${days}d ${hours}h left"
                } else {
                    "${hours}h left"
                }
            }
        }
    }

    /**
     * Apply a purchased pass locally. Re-applying the last applied [reference]
     * does not stack the time quota a second time.
     */
    fun applyPurchase(
        tier: HostPassTier,
        reference: String?,
        cloudOwnerUid: String?,
        cloudPassExpiryTimestampMs: Long?,
    ) {
        // The whole computation and every prefs write happen under the lock, so the persisted keys
        // match the state that is published.
        synchronized(lock) {
            val now = nowMs()
            val previousState = _state.value
            // Counts as a replay only when a non-blank reference equals the one persisted by the
            // previous apply, either here or in activatePass.
            val duplicateApply = reference != null && reference.isNotBlank() &&
                reference == prefs.lastAppliedPaystackRef
            // Only unexhausted, non-negative time left on a KICKSTART_R2 or CASUAL_R10 pass
            // carries over; Basic and Boss carry 0.
            val carriedRemainingSeconds = when {
                previousState.activeTier != HostPassTier.KICKSTART_R2 && previousState.activeTier != HostPassTier.CASUAL_R10 -> 0
                previousState.isExhausted -> 0
                previousState.remainingActiveSeconds < 0 -> 0
                else -> previousState.remainingActiveSeconds
            }

            // With 300 s carried and a quota of Q, a fresh reference gives 300+Q, while a replay
            // gives max(300, Q). Replaying a reference therefore refills to at most one quota
            // instead of adding another. Other tiers hold 0 seconds, and Boss is governed by its
            // expiry.
            val remainingSeconds = when (tier) {
                HostPassTier.KICKSTART_R2, HostPassTier.CASUAL_R10 -> {
                    val quotaSeconds = tier.activeSecondsQuota ?: 0
                    if (duplicateApply) maxOf(carriedRemainingSeconds, quotaSeconds) else carriedRemainingSeconds + quotaSeconds
                }
                else -> 0
            }

            // The Basic window start is kept across tiers. Session elapsed and cooldown survive
            // only when the new tier is Basic; a paid tier zeroes them.
            val basicWindowStartMs: Long = previousState.basicWindowStartMs
            val basicSessionElapsedSeconds: Int = if (tier == HostPassTier.BASIC_FREE) previousState.basicSessionElapsedSeconds else 0
            val basicCooldownUntilMs: Long = if (tier == HostPassTier.BASIC_FREE) previousState.basicCooldownUntilMs else 0L

            val dataPoolTotalBytes = tier.dataPoolBytes
            // For Boss, a cloud expiry wins when one is given. Otherwise the pass extends from the
            // later of now and an unexhausted previous Boss expiry, by calendarDays days (30 when
            // null). For example, a previous pass with 10 days left plus a 30-day tier expires 40
            // days from now.
            val expiryTimestampMs = when (tier) {
                HostPassTier.BOSS_R25 -> {
                    cloudPassExpiryTimestampMs ?: run {
                        val previousExpiry = if (previousState.activeTier == HostPassTier.BOSS_R25 && !previousState.isExhausted) {
                            previousState.expiresAtMs ?: now
                        } else now

                        val base = maxOf(now, previousExpiry)
                        base + ((tier.calendarDays ?: 30) * 86_400_000L)
                    }
                }
                else -> null
            }
            // Seven days of offline grace.
            val offlineGraceUntilMs = now + 604_800_000L

            // Sticky: once set in the state or in prefs, this flag is never cleared here.
            val claimedKickstartR2 = previousState.hasClaimedKickstartR2 ||
                prefs.hasClaimedKickstartR2 ||
                tier == HostPassTier.KICKSTART_R2

            // Usage recorded before the switch is dropped rather than flushed into the new pass,
            // whose usedDataBytes restarts at 0.
            pendingUsageBytes.set(0L)
            pendingSessionBytes.set(0L)
            lastSyncMs = System.currentTimeMillis()
            lastSyncCount = 0

            val resolvedTierId = tier.id
            // Persisted before publishing; loadFromPrefs rebuilds the state from these same keys.
            prefs.activePassTierId = resolvedTierId
            prefs.activePassRemainingSeconds = remainingSeconds
            prefs.activePassUsedBytes = 0L
            // 0 is stored for "no expiry", and loadFromPrefs maps non-positive values back to
            // null.
            prefs.activePassExpiresAtMs = expiryTimestampMs ?: 0L
            prefs.activePassReference = reference
            // Only non-blank references are recorded, so a later call can detect a replay. -1
            // marks a tier with no time quota, and activatePass ignores it through takeIf { it >=
            // 0 }.
            if (!reference.isNullOrBlank()) {
                prefs.lastAppliedPaystackRef = reference
                prefs.lastAppliedPaystackRemainingSeconds =
                    if (tier == HostPassTier.KICKSTART_R2 || tier == HostPassTier.CASUAL_R10) {
                        remainingSeconds
                    } else {
                        -1
                    }
            }
            prefs.lastCloudVerifiedAtMs = now
            prefs.offlineGraceUntilMs = offlineGraceUntilMs
            // A new pass re-arms the pre-expiry warning.
            prefs.hasShownPreExpiryWarning = false
            // For every tier except Boss, the host's yard pause is cleared; a Boss purchase keeps
            // it.
            if (tier != HostPassTier.BOSS_R25) {
                prefs.yardPausedByHost = false
            }
            if (claimedKickstartR2) {
                prefs.hasClaimedKickstartR2 = true
            }
            // prefs keep the stored owner when the uid is null or blank.
            if (!cloudOwnerUid.isNullOrBlank()) {
                prefs.activePassOwnerUid = cloudOwnerUid
            }

            // Basic reports the bytes already used in its window, while a paid pass starts at 0.
            // Exhaustion is cleared unconditionally, and the lobby counts carry over because they
            // do not belong to the pass.
            publish(
                PassEntitlementState(
                    activeTier = tier,
                    remainingActiveSeconds = remainingSeconds,
                    usedDataBytes = if (tier == HostPassTier.BASIC_FREE) {
                        prefs.basicWindowUsedBytes
                    } else {
                        0L
                    },
                    dataPoolBytes = dataPoolTotalBytes,
                    expiresAtMs = expiryTimestampMs,
                    basicWindowStartMs = basicWindowStartMs,
                    basicSessionElapsedSeconds = basicSessionElapsedSeconds,
                    basicCooldownUntilMs = basicCooldownUntilMs,
                    isExhausted = false,
                    exhaustionReason = null,
                    ownerUid = cloudOwnerUid ?: previousState.ownerUid,
                    paystackReference = reference,
                    lastCloudVerifiedAtMs = now,
                    offlineGraceUntilMs = offlineGraceUntilMs,
                    hasClaimedKickstartR2 = claimedKickstartR2,
                    hasShownPreExpiryWarning = false,
                    occupiedSlots = previousState.occupiedSlots,
                    waitingLobbyCount = previousState.waitingLobbyCount,
                ),
            )
        }
    }

    /** Seed the monotonic clock from cloud-synced wall time. */
    fun syncClock(cloudNowMs: Long) {
        // Runs under the lock, so re-anchoring cannot interleave with the clock reads taken inside
        // the locked update methods.
        synchronized(lock) {
            clock.syncFromCloud(cloudNowMs, prefs)
        }
    }

    /** Switch the host to the Basic tier, clearing any paid pass. */
    fun startBasicTier(nowMs: Long) {
        synchronized(lock) {
        // Drops usage counted under the previous tier before the state switches to Basic.
        pendingUsageBytes.set(0L)
        pendingSessionBytes.set(0L)
        lastSyncMs = System.currentTimeMillis()

        val previousState = _state.value
        // Elapsed seconds are clamped to 0..1200 and a negative cooldown to 0, the same clamps
        // loadFromPrefs applies.
        var basicElapsed = prefs.basicSessionElapsedSeconds.coerceIn(0, 1200)
        var basicCooldownUntil = prefs.basicCooldownUntilMs.coerceAtLeast(0L)

        // A finished cooldown resets both counters in the locals and in prefs, and re-arms the
        // warning. The comparison is >=, so a cooldown until 1_000 checked at 1_000 is already
        // over.
        if (basicCooldownUntil > 0L && nowMs >= basicCooldownUntil) {
            basicCooldownUntil = 0L
            basicElapsed = 0
            prefs.basicCooldownUntilMs = 0L
            prefs.basicSessionElapsedSeconds = 0
            prefs.hasShownPreExpiryWarning = false
        }

        // An existing window start is reused; only when the state has none (0 or negative) does
        // the given time become the new, persisted start.
        val windowStart = previousState.basicWindowStartMs.takeIf { it > 0L } ?: run {
            prefs.basicWindowStartMs = nowMs
            nowMs
        }
        val windowUsed = prefs.basicWindowUsedBytes

        // A null result means not exhausted; the result drives both isExhausted and
        // exhaustionReason.
        val exhaust = ExhaustionChecker.evaluate(
            tier = HostPassTier.BASIC_FREE,
            remainingActiveSeconds = 0,
            basicSessionElapsedSeconds = basicElapsed,
            basicCooldownUntilMs = basicCooldownUntil,
            expiresAtMs = null,
            offlineGraceUntilMs = null,
            nowMs = nowMs,
        )

        // Paid-pass keys are cleared, but lastAppliedPaystackRef is left alone, so replay
        // detection still works after falling back to Basic.
        prefs.activePassTierId = HostPassTier.BASIC_FREE.id
        prefs.activePassRemainingSeconds = 0
        prefs.activePassUsedBytes = 0L
        prefs.activePassExpiresAtMs = 0L
        prefs.activePassReference = null
        prefs.offlineGraceUntilMs = 0L
        prefs.yardPausedByHost = false

        // ownerUid, lastCloudVerifiedAtMs and the lobby counts carry over from the previous state,
        // and the Kickstart claim stays sticky.
        val next = PassEntitlementState(
            activeTier = HostPassTier.BASIC_FREE,
            remainingActiveSeconds = 0,
            usedDataBytes = windowUsed,
            dataPoolBytes = HostPassTier.BASIC_FREE.dataPoolBytes,
            expiresAtMs = null,
            basicWindowStartMs = windowStart,
            basicSessionElapsedSeconds = basicElapsed,
            basicCooldownUntilMs = basicCooldownUntil,
            isExhausted = exhaust != null,
            exhaustionReason = exhaust,
            ownerUid = previousState.ownerUid,
            paystackReference = null,
            lastCloudVerifiedAtMs = previousState.lastCloudVerifiedAtMs,
            offlineGraceUntilMs = null,
            hasClaimedKickstartR2 = previousState.hasClaimedKickstartR2 || prefs.hasClaimedKickstartR2,
            hasShownPreExpiryWarning = prefs.hasShownPreExpiryWarning,
            occupiedSlots = previousState.occupiedSlots,
            waitingLobbyCount = previousState.waitingLobbyCount,
        )

        publish(next)
        }
    }

    /**
     * Monotonic time for settlement math. When network-anchored, adds the clock
     * progress since the anchor to the last verified network time; otherwise
     * uses the larger of the elapsed reading and the persisted high-water mark.
     */
    fun nowMs(): Long {
        // All five readings are taken up front, so the anchored and offline paths compare values
        // from a single moment.
        val uptimeNow = clock.elapsedNow()
        val anchorNet = clock.networkNow
        val anchorBoot = clock.bootAtAnchor
        val realtimeNow = clock.wallNow()
        val highWater = clock.maxWallObserved

        // Network-anchored path: server wall time + tick since last sync.
        val proposed = if (anchorNet > 0L && anchorBoot >= 0L && realtimeNow >= anchorBoot) {
            // Used only when a network time is anchored, the anchor is non-negative and the
            // wallNow reading is not behind it. For example, anchorNet 1_000_000, anchorBoot 5_000
            // and a reading of 65_000 give 1_060_000.
            anchorNet + (realtimeNow - anchorBoot)
        } else {
            // Offline fallback: uptime vs persisted high-water.
            maxOf(uptimeNow, highWater)
        }
        // The high-water mark is only ever raised; a lower proposal is returned as it is.
        if (proposed > highWater) {
            clock.maxWallObserved = proposed

            // Persist the high-water mark at most once per 30s, and only once seeded.
            val lastMark = clock.lastWallMarkMs
            // For example, with lastMark 100_000, a reading of 120_000 is 20_000 ms later, so it
            // is treated as recent and the write is skipped; at 130_000 it writes. A negative
            // mark, or a reading below the mark, counts as not recent.
            val markedRecently = lastMark >= 0L && realtimeNow >= lastMark && realtimeNow - lastMark < 30_000L

            // baselineInitialized is set by loadFromPrefs, so a reading taken before the stored
            // mark has been loaded never overwrites it in prefs.
            if (clock.baselineInitialized && !markedRecently) {
                clock.lastWallMarkMs = realtimeNow
                prefs.lastMaxWallClockMs = proposed
            }
        }

        return proposed
    }

    /** Flush pending usage counters to state and prefs. */
    fun flushUsage() {
        synchronized(lock) {
            val previousState = _state.value
            // getAndSet reads and clears in one atomic step, so bytes added concurrently land
            // either in this flush or the next one.
            val usageDelta = pendingUsageBytes.getAndSet(0L)
            val nextUsedBytes = previousState.usedDataBytes + usageDelta

            // Basic persists its window counters; a paid pass persists its remaining seconds and
            // used bytes.
            if (previousState.activeTier == HostPassTier.BASIC_FREE) {
                prefs.basicWindowStartMs = previousState.basicWindowStartMs
                prefs.basicWindowUsedBytes = nextUsedBytes
                prefs.basicSessionElapsedSeconds = previousState.basicSessionElapsedSeconds
                prefs.basicCooldownUntilMs = previousState.basicCooldownUntilMs
            } else {
                prefs.activePassRemainingSeconds = previousState.remainingActiveSeconds
                prefs.activePassUsedBytes = nextUsedBytes
                // lastAppliedPaystackRemainingSeconds is refreshed only while the active reference
                // is still the last applied one. A replay through activatePass then restores the
                // current remaining time, not the amount at purchase.
                if (previousState.activeTier == HostPassTier.KICKSTART_R2 || previousState.activeTier == HostPassTier.CASUAL_R10) {
                    val currentRef = previousState.paystackReference
                    if (currentRef != null && currentRef.isNotBlank() && currentRef == prefs.lastAppliedPaystackRef) {
                        prefs.lastAppliedPaystackRemainingSeconds = previousState.remainingActiveSeconds
                    }
                }
            }

            pendingSessionBytes.set(0L)
            lastSyncCount = 0

            // The high-water mark is written here without the 30-second throttle used in nowMs.
            if (clock.maxWallObserved > prefs.lastMaxWallClockMs) {
                prefs.lastMaxWallClockMs = clock.maxWallObserved
            }

            // Publishes only when bytes were added or the transfer flag needs clearing, which
            // avoids emitting an identical state.
            if (previousState.isTransferActiveNow || usageDelta > 0L) {
                publish(
                    previousState.copy(
                        usedDataBytes = nextUsedBytes,
                        isTransferActiveNow = false,
                    )
                )
            }
        }
    }

    /** Reload state from preferences and re-check exhaustion. */
    fun loadFromPrefs(): PassEntitlementState {
        // The clock anchors are restored, and baselineInitialized set, before nowMs is called
        // below, so it uses the persisted anchor and may persist a new mark.
        clock.networkNow = prefs.lastVerifiedNetworkMs
        clock.bootAtAnchor = prefs.lastBootElapsedMs
        clock.maxWallObserved = prefs.lastMaxWallClockMs
        clock.baselineInitialized = true

        val now = nowMs()
        val tier = HostPassTier.fromId(prefs.activePassTierId)
        // These are vars because the expired-Boss branch and the grace and cooldown repairs
        // rewrite them.
        var remainingSeconds = prefs.activePassRemainingSeconds
        var usedDataBytes = prefs.activePassUsedBytes
        var expiryTimestampMs = prefs.activePassExpiresAtMs.takeIf { it > 0 }
        var basicWindowStartMs = prefs.basicWindowStartMs
        val basicWindowUsedBytes = prefs.basicWindowUsedBytes
        var basicSessionElapsedSeconds = prefs.basicSessionElapsedSeconds.coerceIn(0, 1200)
        var basicCooldownUntilMs = prefs.basicCooldownUntilMs.coerceAtLeast(0L)
        var lastCloudVerifiedAtMs = prefs.lastCloudVerifiedAtMs.takeIf { it > 0 }
        var offlineGraceUntilMs = prefs.offlineGraceUntilMs.takeIf { it > 0 }

        // A paid pass with no stored grace gets a fresh grace window from now and is marked
        // verified now; both values are persisted.
        if (tier.isPaidPass && offlineGraceUntilMs == null) {
            lastCloudVerifiedAtMs = now
            offlineGraceUntilMs = now + 604_800_000L
            prefs.lastCloudVerifiedAtMs = now
            prefs.offlineGraceUntilMs = offlineGraceUntilMs
        }

        // A missing window start is set to now and persisted.
        if (basicWindowStartMs <= 0L) {
            basicWindowStartMs = now
            prefs.basicWindowStartMs = basicWindowStartMs
        }

        // A finished cooldown resets the counters. Otherwise, a session at the 1200 cap with no
        // cooldown starts one; for example, elapsed 1200 at time T gives a cooldown until
        // T+600_000.
        if (basicCooldownUntilMs > 0L && now >= basicCooldownUntilMs) {
            basicCooldownUntilMs = 0L
            basicSessionElapsedSeconds = 0
            prefs.basicCooldownUntilMs = 0L
            prefs.basicSessionElapsedSeconds = 0
            prefs.hasShownPreExpiryWarning = false
        } else if (basicSessionElapsedSeconds >= 1200 && basicCooldownUntilMs <= 0L) {
            basicCooldownUntilMs = now + 600_000L
            prefs.basicCooldownUntilMs = basicCooldownUntilMs
        }

        val effectiveTier: HostPassTier
        // A Boss pass whose expiry has passed falls back to Basic, with its paid keys cleared in
        // prefs. Other tiers load as stored and are left to the exhaustion check.
        if (tier == HostPassTier.BOSS_R25 && expiryTimestampMs != null && now >= expiryTimestampMs) {
            effectiveTier = HostPassTier.BASIC_FREE
            remainingSeconds = 0
            usedDataBytes = 0L
            expiryTimestampMs = null
            lastCloudVerifiedAtMs = null
            offlineGraceUntilMs = null
            prefs.activePassTierId = effectiveTier.id
            prefs.activePassRemainingSeconds = 0
            prefs.activePassUsedBytes = 0L
            prefs.activePassExpiresAtMs = 0L
            prefs.offlineGraceUntilMs = 0L
            prefs.yardPausedByHost = false
        } else {
            effectiveTier = tier
        }

        // Basic reports the window usage; other tiers report the pass usage.
        val activeUsageBytes = if (effectiveTier == HostPassTier.BASIC_FREE) basicWindowUsedBytes else usedDataBytes
        val claimedKickstartR2 = prefs.hasClaimedKickstartR2 || effectiveTier == HostPassTier.KICKSTART_R2
        if (claimedKickstartR2 && !prefs.hasClaimedKickstartR2) {
            prefs.hasClaimedKickstartR2 = true
        }

        // Evaluated against the repaired values, so a Boss pass that just expired is judged as
        // Basic.
        val exhaust = ExhaustionChecker.evaluate(
            tier = effectiveTier,
            remainingActiveSeconds = remainingSeconds,
            basicSessionElapsedSeconds = basicSessionElapsedSeconds,
            basicCooldownUntilMs = basicCooldownUntilMs,
            expiresAtMs = expiryTimestampMs,
            offlineGraceUntilMs = offlineGraceUntilMs,
            nowMs = now,
        )

        // Returned without publishing. The lobby counts and any field not passed here take the
        // constructor defaults.
        return PassEntitlementState(
            activeTier = effectiveTier,
            remainingActiveSeconds = remainingSeconds,
            usedDataBytes = activeUsageBytes,
            dataPoolBytes = effectiveTier.dataPoolBytes,
            expiresAtMs = expiryTimestampMs,
            basicWindowStartMs = basicWindowStartMs,
            basicSessionElapsedSeconds = basicSessionElapsedSeconds,
            basicCooldownUntilMs = basicCooldownUntilMs,
            isExhausted = exhaust != null,
            exhaustionReason = exhaust,
            ownerUid = prefs.activePassOwnerUid,
            paystackReference = prefs.activePassReference,
            lastCloudVerifiedAtMs = lastCloudVerifiedAtMs,
            offlineGraceUntilMs = offlineGraceUntilMs,
            hasClaimedKickstartR2 = claimedKickstartR2,
            hasShownPreExpiryWarning = prefs.hasShownPreExpiryWarning,
        )
    }

    /** Mark Kickstart R2 as claimed and persist it. */
    fun claimKickstart() {
        // Both checks are guarded, so prefs are written and the state is published only when the
        // flag was not already set.
        synchronized(lock) {
            if (!prefs.hasClaimedKickstartR2) {
                prefs.hasClaimedKickstartR2 = true
            }
            val current = _state.value
            if (!current.hasClaimedKickstartR2) {
                publish(current.copy(hasClaimedKickstartR2 = true))
            }
        }
    }

    fun publish(entitlement: PassEntitlementState) {
        // _state is set first, and the derived flows follow one by one.
        _state.value = entitlement
        _activeTier.value = entitlement.activeTier
        _hasActiveBossPass.value = entitlement.hasActiveBossPass
        _isExhausted.value = entitlement.isExhausted
    }

    /**
     * Apply entitlement fields decided by the cloud. An already expired Boss
     * pass falls back to the Basic tier; the offline grace window starts now.
     */
    fun activatePass(
        tier: HostPassTier,
        remainingActiveSeconds: Int?,
        dataPoolRemainingBytes: Long,
        passExpiryTimestampMs: Long?,
        ownerUid: String,
        paystackReference: String?,
        markKickstart: Boolean,
    ) {
        synchronized(lock) {
            val now = nowMs()
            val previousState = _state.value

            // The reference counts as a replay if it matches the current state's reference or the
            // last applied one.
            val sameActiveReference = paystackReference != null && paystackReference.isNotBlank() &&
                (paystackReference == previousState.paystackReference ||
                paystackReference == prefs.lastAppliedPaystackRef)
            // Sticky, and persisted before any early return below.
            var claimedKickstartR2 = markKickstart || previousState.hasClaimedKickstartR2 ||
                prefs.hasClaimedKickstartR2 || tier == HostPassTier.KICKSTART_R2
            if (claimedKickstartR2) prefs.hasClaimedKickstartR2 = true

            // For Basic, only the owner is recorded, and the state is published only if it is
            // already Basic. An expired Boss pass goes to startBasicTier.
            if (tier != HostPassTier.BOSS_R25 || passExpiryTimestampMs == null || now < passExpiryTimestampMs) {
                if (tier == HostPassTier.BASIC_FREE) {
                    prefs.activePassOwnerUid = ownerUid
                    if (previousState.activeTier == HostPassTier.BASIC_FREE) {
                        publish(previousState.copy(ownerUid = ownerUid, hasClaimedKickstartR2 = claimedKickstartR2))
                    }
                    return
                }
            } else {
                // Runs inside this lock with the same now; JVM monitors are reentrant.
                startBasicTier(now)
                return
            }

            val carriedRemainingSeconds = when {
                previousState.activeTier != HostPassTier.KICKSTART_R2 && previousState.activeTier != HostPassTier.CASUAL_R10 -> 0
                previousState.isExhausted -> 0
                previousState.remainingActiveSeconds < 0 -> 0
                else -> previousState.remainingActiveSeconds
            }
            // On a replay, a time tier uses its live remaining seconds, clamped at zero. Otherwise
            // the value stored in prefs is used if it is non-negative, else null.
            val storedRemainingSeconds = when {
                !sameActiveReference -> null
                previousState.activeTier == HostPassTier.KICKSTART_R2 || previousState.activeTier == HostPassTier.CASUAL_R10 ->
                    previousState.remainingActiveSeconds.coerceAtLeast(0)
                else -> prefs.lastAppliedPaystackRemainingSeconds.takeIf { it >= 0 }
            }

            // On a replay with 900 s stored and a cloud value of 1200, the result is 900, so the
            // cloud cannot refill a replay. Otherwise, with 300 s carried, a full quota Q from the
            // cloud gives 300+Q. A smaller cloud value is taken as it is, and a null one gives
            // carried plus quota.
            val resolvedRemainingSeconds = if (tier == HostPassTier.BOSS_R25) {
                0
            } else if (sameActiveReference && storedRemainingSeconds != null && remainingActiveSeconds != null) {
                minOf(storedRemainingSeconds, remainingActiveSeconds)
            } else if (sameActiveReference && storedRemainingSeconds != null) {
                storedRemainingSeconds
            } else {
                // A full fresh quota stacks on top of the carried-over time.
                if (remainingActiveSeconds != null && carriedRemainingSeconds > 0 &&
                    remainingActiveSeconds == (tier.activeSecondsQuota ?: 0)) {
                    carriedRemainingSeconds + remainingActiveSeconds
                } else {
                    remainingActiveSeconds ?: (carriedRemainingSeconds + (tier.activeSecondsQuota ?: 0))
                }
            }
            // Boss uses 0. A replay of a paid pass keeps the larger of the previous usedDataBytes
            // and dataPoolRemainingBytes, so the recorded value never drops. Otherwise
            // dataPoolRemainingBytes is stored as the used bytes.
            val resolvedDataPoolUsedBytes = when {
                tier == HostPassTier.BOSS_R25 -> 0L
                sameActiveReference && previousState.activeTier.isPaidPass ->
                    maxOf(previousState.usedDataBytes, dataPoolRemainingBytes)
                else -> dataPoolRemainingBytes
            }
            val resolvedExpiryTs = when {
                tier == HostPassTier.BOSS_R25 -> {
                    // A replay ignores the previous expiry, so the same purchase cannot extend the
                    // pass twice.
                    val carriedExpiry = if (!sameActiveReference &&
                        previousState.activeTier == HostPassTier.BOSS_R25 && !previousState.isExhausted) {
                        previousState.expiresAtMs
                    } else {
                        null
                    }
                    // Keep the later of the cloud expiry and an unexpired previous Boss expiry.
                    listOfNotNull(passExpiryTimestampMs, carriedExpiry).maxOrNull()
                }
                else -> null
            }

            // Only a new reference updates lastAppliedPaystackRef and re-arms the warning. The
            // stored seconds are refreshed either way, with -1 for tiers that have no time quota.
            if (!paystackReference.isNullOrBlank()) {
                if (!sameActiveReference) {
                    prefs.lastAppliedPaystackRef = paystackReference
                    prefs.hasShownPreExpiryWarning = false
                }
                prefs.lastAppliedPaystackRemainingSeconds =
                    if (tier == HostPassTier.KICKSTART_R2 || tier == HostPassTier.CASUAL_R10) {
                        resolvedRemainingSeconds
                    } else {
                        -1
                    }
            }
            // Seven days of offline grace.
            val offlineGraceUntilMs = now + 604_800_000L
            // The Basic counters are passed as zero because this path never handles Basic.
            val exhaust = ExhaustionChecker.evaluate(
                tier = tier,
                remainingActiveSeconds = resolvedRemainingSeconds,
                basicSessionElapsedSeconds = 0,
                basicCooldownUntilMs = 0L,
                expiresAtMs = resolvedExpiryTs,
                offlineGraceUntilMs = offlineGraceUntilMs,
                nowMs = now,
            )

            // Counts from before the switch are dropped, matching applyPurchase.
            pendingUsageBytes.set(0L)
            pendingSessionBytes.set(0L)
            lastSyncMs = System.currentTimeMillis()

            prefs.activePassTierId = tier.id
            prefs.activePassRemainingSeconds = resolvedRemainingSeconds
            prefs.activePassUsedBytes = resolvedDataPoolUsedBytes
            prefs.activePassExpiresAtMs = resolvedExpiryTs ?: 0L
            prefs.activePassReference = paystackReference
            prefs.activePassOwnerUid = ownerUid
            prefs.lastCloudVerifiedAtMs = now
            prefs.offlineGraceUntilMs = offlineGraceUntilMs

            // copy keeps the Basic window fields and lobby counts from the previous state.
            publish(
                previousState.copy(
                    activeTier = tier,
                    remainingActiveSeconds = resolvedRemainingSeconds,
                    usedDataBytes = resolvedDataPoolUsedBytes,
                    dataPoolBytes = tier.dataPoolBytes,
                    expiresAtMs = resolvedExpiryTs,
                    isExhausted = exhaust != null,
                    exhaustionReason = exhaust,
                    ownerUid = ownerUid,
                    paystackReference = paystackReference,
                    lastCloudVerifiedAtMs = now,
                    offlineGraceUntilMs = offlineGraceUntilMs,
                    hasClaimedKickstartR2 = claimedKickstartR2,
                    hasShownPreExpiryWarning = prefs.hasShownPreExpiryWarning,
                ),
            )
        }
    }

    fun updateLobbySlots(occupiedSlots: Int, waitingLobbyCount: Int) {
        // A fast check without the lock skips locking when nothing changed. It is repeated under
        // the lock because another thread may have published in between.
        val current = _state.value
        if (current.occupiedSlots == occupiedSlots && current.waitingLobbyCount == waitingLobbyCount) return

        synchronized(lock) {
            val latest = _state.value
            if (latest.occupiedSlots == occupiedSlots && latest.waitingLobbyCount == waitingLobbyCount) return
            publish(
                latest.copy(
                    occupiedSlots = occupiedSlots,
                    waitingLobbyCount = waitingLobbyCount,
                ),
            )
        }
    }

    /** The entitlement state as the read-only view its users take (the same flow as state). */
    @JvmField
    val stateView: LiveValueWrapper<PassEntitlementState> = LiveValueWrapper(state)
    /** The active tier as the read-only view its users take (the same flow as activeTier). */
    val activeTierView: LiveValueWrapper<HostPassTier> = LiveValueWrapper(activeTier)

    /**
     * Re-checks the pass when the time sources moved (the caller passes its wall and elapsed
     * readings; the check reads both through nowMs, so it follows the cloud-anchored clock) and
     * publishes it as exhausted once it has run out. An exhausted pass is left as it is.
     */
    fun expirePassIfNeeded(wallMs: Long, elapsedMs: Long) {
        synchronized(lock) {
            val current = _state.value
            if (current.isExhausted) return
            val reason = ExhaustionChecker.evaluate(
                tier = current.activeTier,
                remainingActiveSeconds = current.remainingActiveSeconds,
                basicSessionElapsedSeconds = current.basicSessionElapsedSeconds,
                basicCooldownUntilMs = current.basicCooldownUntilMs,
                expiresAtMs = current.expiresAtMs,
                offlineGraceUntilMs = current.offlineGraceUntilMs,
                nowMs = nowMs(),
            ) ?: return
            publish(current.copy(isExhausted = true, exhaustionReason = reason))
        }
    }

    /**
     * Whether the host has paused client forwarding, as the session holds it: the stored flag that
     * the host-pause setting writes and that a new non-Boss pass or the fall back to Basic clears
     * (prefs.yardPausedByHost). Each read of value reads the stored flag afresh; a collector gets
     * the flag as it was when the property was read.
     */
    val hostPaused: StateFlow<Boolean>
        get() = MutableStateFlow(prefs.isYardPausedByHost).asStateFlow()

    /** The entitlement state under the name the main view model reads (the same view as stateView). */
    @JvmField
    val entitlementState: LiveValueWrapper<PassEntitlementState> = stateView

    /** The active tier under the name the main view model reads (the same view as activeTierView). */
    @JvmField
    val passState: LiveValueWrapper<HostPassTier> = activeTierView

    /** Whether a Boss pass is active, as a read-only view of hasActiveBossPass. */
    @JvmField
    val priorityAccess: LiveValueWrapper<Boolean> = LiveValueWrapper(hasActiveBossPass)

    /** The setup view model's reads of the same three views: the state, the tier, the Boss flag. */
    @JvmField
    val passTierFlow: LiveValueWrapper<PassEntitlementState> = stateView

    @JvmField
    val crmFlow: LiveValueWrapper<HostPassTier> = activeTierView

    @JvmField
    val peersFlow: LiveValueWrapper<Boolean> = priorityAccess

    /** The state flow publish writes (_state). */
    val mutableState: MutableStateFlow<PassEntitlementState>
        get() = _state

    /** The preferences the entitlement persists to (prefs). */
    val preferences: TetherPreferences
        get() = prefs

    /** The settlement clock's reading (nowMs), taken before a sign-out changes any preference. */
    fun currentUsageMs(): Long = nowMs()

    /** Settles the pass at the given reading and switches to Basic (startBasicTier). */
    fun commitUsageMs(nowMs: Long) = startBasicTier(nowMs)

    /** Publishes a new state (publish). */
    fun updateState(entitlement: PassEntitlementState) = publish(entitlement)

    /** The current entitlement state (what the WPS action's status kind returns). */
    fun currentStatus(): PassEntitlementState = stateView.value

    /**
     * Ends a relay session's accounting (ResetSessionJob): bytes counted but not yet charged go
     * to the pass now (flushUsage), so the next session starts with nothing pending.
     */
    fun clear() {
        flushUsage()
    }
}
