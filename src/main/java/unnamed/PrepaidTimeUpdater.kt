/*
 * Applies a prepaid-time or session-limit update to a record. It returns a changed copy of the
 * current record and never edits it in place. Mode 0 touches only the sessionLimit fields, and any
 * other mode touches only the prepaidTime fields. Both modes stamp updatedAt.
 */
package unnamed

import com.ixririx.data.repository.YardPeerCrmRecord

/**
 * Mode 0 sets the session limit to [prepaidTimeMs]; any other mode adds [prepaidTimeMs]
 * to the remaining prepaid time. A null amount resets the respective values.
 */
class PrepaidTimeUpdater(
    val prepaidTimeMs: Long?,
    val updatedAt: Long,
    val mode: Byte,
) : (YardPeerCrmRecord) -> YardPeerCrmRecord {
    /**
     * Every return clears the reached or exhausted flag, so a reset or a top-up always leaves that
     * flag false.
     */
    override fun invoke(current: YardPeerCrmRecord): YardPeerCrmRecord {
        when (mode.toInt()) {
            0 -> {
                if (prepaidTimeMs == null) {
                    return current.copy(
                        prepaidTimeRemainingMs = 0L,
                        prepaidTimeTotalMs = 0L,
                        hasActiveTimerLimit = false,
                        notifiedTime90Percent = false,
                        lastSeenTimestampMs = updatedAt,
                    )
                }

                // A negative limit clamps to zero but still sets hasSessionLimit. For example,
                // -500 gives a 0 ms limit with the flag on.
                val safeRemaining = prepaidTimeMs.coerceAtLeast(0L)
                return current.copy(
                    prepaidTimeRemainingMs = safeRemaining,
                    prepaidTimeTotalMs = safeRemaining,
                    hasActiveTimerLimit = true,
                    notifiedTime90Percent = false,
                    lastSeenTimestampMs = updatedAt,
                )
            }

            else -> {
                if (prepaidTimeMs == null) {
                    return current.copy(
                        prepaidTimeRemainingMs = 0L,
                        prepaidTimeTotalMs = 0L,
                        hasActiveTimerLimit = false,
                        notifiedTime90Percent = false,
                        lastSeenTimestampMs = updatedAt,
                    )
                }

                // A negative remaining time counts as nothing left
                val currentRemaining = current.prepaidTimeRemainingMs
                // The total is set to the new remaining time, not added to the old total.
                // Remaining 5000 plus 3000 gives 8000 for both fields. Remaining -200 plus 3000
                // gives 3000.
                val extendedRemaining = prepaidTimeMs + (if (currentRemaining >= 0L) currentRemaining else 0L)
                return current.copy(
                    prepaidTimeRemainingMs = extendedRemaining,
                    prepaidTimeTotalMs = extendedRemaining,
                    hasActiveTimerLimit = true,
                    notifiedTime90Percent = false,
                    lastSeenTimestampMs = updatedAt,
                )
            }
        }
    }
}
