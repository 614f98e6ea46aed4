/*
 * R8-merged static helpers (Java callers reach them as ExhaustionChecker.x). evaluate says why a
 * pass no longer gives access at a given time, or null while it does; dayKeyOf gives the local
 * day key (year * 1000 + day of year) that the CRM store and its cloud backup share.
 */
package unnamed

import com.ixririx.data.billing.ExhaustionReason
import com.ixririx.data.billing.HostPassTier
import java.util.Calendar

object ExhaustionChecker {
    /**
     * Basic is cut off once its session reached the 20-minute cutoff or while its cooldown runs.
     * A paid pass ends when its offline grace has run out, a Boss pass when its expiry has come
     * (no expiry counts as ended), a timed pass when no active seconds are left.
     */
    @JvmStatic
    fun evaluate(
        tier: HostPassTier,
        remainingActiveSeconds: Int,
        basicSessionElapsedSeconds: Int,
        basicCooldownUntilMs: Long,
        expiresAtMs: Long?,
        offlineGraceUntilMs: Long?,
        nowMs: Long,
    ): ExhaustionReason? = when {
        tier == HostPassTier.BASIC_FREE ->
            if (basicSessionElapsedSeconds >= HostPassTier.BASIC_CUTOFF_SECONDS || basicCooldownUntilMs > nowMs) {
                ExhaustionReason.BASIC_SESSION_CUTOFF
            } else {
                null
            }
        offlineGraceUntilMs != null && nowMs >= offlineGraceUntilMs -> ExhaustionReason.OFFLINE_GRACE_EXPIRED
        tier == HostPassTier.BOSS_R25 ->
            if (expiresAtMs == null || nowMs >= expiresAtMs) ExhaustionReason.CALENDAR_PASS_EXPIRED else null
        remainingActiveSeconds <= 0 -> ExhaustionReason.ACTIVE_HOURS_EXPIRED
        else -> null
    }

    @JvmStatic
    fun dayKeyOf(timestampMs: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestampMs
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }

    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    @JvmStatic
    fun changedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = changedFlags(flags)

    @JvmStatic
    fun setupControls(viewModel: TetherSetupViewModel, togglePanel: Any?, onPass: Any?, toggleHistory: Any?, toggleExport: Any?, onClose: Any?, composer: Composer, changed: Int) =
        SetupControls.show(viewModel, togglePanel, onPass, toggleHistory, toggleExport, onClose, composer, changed)

    /**
     * evaluate under the monitor loop's name and argument names: the free lane's remaining seconds
     * stand for the elapsed seconds up to the cutoff.
     */
    @JvmStatic
    fun computeExhaustionReason(
        activeTier: HostPassTier,
        remainingActiveSeconds: Int,
        basicRemainingSeconds: Int,
        basicCooldownUntilMs: Long,
        expiresAtMs: Long?,
        offlineGraceUntilMs: Long?,
        nowMs: Long,
    ): ExhaustionReason? = evaluate(
        activeTier,
        remainingActiveSeconds,
        HostPassTier.BASIC_CUTOFF_SECONDS - basicRemainingSeconds,
        basicCooldownUntilMs,
        expiresAtMs,
        offlineGraceUntilMs,
        nowMs,
    )

    /** A paid pass's offline grace has run out once its end time is reached; no end time, no expiry. */
    @JvmStatic
    fun isOfflineGraceExpired(offlineGraceUntilMs: Long?, nowMs: Long): Boolean =
        offlineGraceUntilMs != null && nowMs >= offlineGraceUntilMs

    /** The 5-bit slot that index takes at a persistent vector's trie level shift. */
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
}
