/*
 * Holds one peer's prepaid time and data grants, IOU and payment tallies, and derives exhaustion,
 * remaining fractions and 90 percent warnings from them. Every derived property works from the
 * effective totals, so a remaining value larger than the stored total still gives sensible
 * results.
 */
package com.ixririx.data.repository

/**
 * The lastSeenTimestampMs default is read at each construction that omits it.
 */
data class YardPeerCrmRecord(
    val peerKey: String,
    val displayName: String = "",
    val lastIpAddress: String = "",
    val lastKnownMac: String = "",
    val deviceCategory: String = "mobile",
    val osType: String = "Android",
    val isCurrentlyConnected: Boolean = false,
    
    val prepaidTimeRemainingMs: Long = 0L,
    val prepaidTimeTotalMs: Long = 0L,
    val hasActiveTimerLimit: Boolean = false,
    val notifiedTime90Percent: Boolean = false,

    val prepaidBytesRemaining: Long = 0L,
    val prepaidBytesTotal: Long = 0L,
    val hasActiveByteLimit: Boolean = false,
    val notifiedData90Percent: Boolean = false,

    val iouMinutesOwed: Int = 0,
    val iouAmountZar: Int = 0,
    val iouPeerConfirmed: Boolean = false,

    val todayPaidZar: Int = 0,
    val lifetimePaidZar: Int = 0,
    
    val lastSeenTimestampMs: Long = System.currentTimeMillis()
) {
    /** The total is never taken as lower than what remains, so the fraction cannot exceed full. */
    val effectiveBytesTotal: Long
        get() = maxOf(prepaidBytesTotal, prepaidBytesRemaining)
    /**
     * Works like effectiveBytesTotal: with a total of 60000 and 90000 remaining, 90000 is used.
     */
    val effectiveTimeTotalMs: Long
        get() = maxOf(prepaidTimeTotalMs, prepaidTimeRemainingMs)

    /**
     * A peer with no active byte limit is never exhausted, even when its remaining bytes are zero.
     */
    val isByteExhausted: Boolean
        get() = hasActiveByteLimit && prepaidBytesRemaining <= 0L

    val isTimeExhausted: Boolean
        get() = hasActiveTimerLimit && prepaidTimeRemainingMs <= 0L

    /**
     * Running out of either grant exhausts the peer.
     */
    val isGrantExhausted: Boolean
        get() = isTimeExhausted || isByteExhausted

    val timeRemainingFraction: Float
        get() {
            // No limit or a zero total reads as full, which also avoids dividing by zero.
            if (!hasActiveTimerLimit || effectiveTimeTotalMs <= 0L) return 1f
            // For example, 30000 of 120000 ms gives 0.25, and a negative remaining value clamps to
            // 0.
            return (prepaidTimeRemainingMs.toFloat() / effectiveTimeTotalMs.toFloat()).coerceIn(
                0f,
                1f,
            )
        }

    val dataRemainingFraction: Float
        get() {
            // Uses the same full-when-unlimited rule as the time fraction.
            if (!hasActiveByteLimit || effectiveBytesTotal <= 0L) return 1f
            return (prepaidBytesRemaining.toFloat() / effectiveBytesTotal.toFloat()).coerceIn(
                0f,
                1f,
            )
        }

    /** True once no more than a tenth of the time grant is left. */
    val isTimeWarning90: Boolean
        get() = hasActiveTimerLimit &&
            effectiveTimeTotalMs > 0L &&
            prepaidTimeRemainingMs > 0L &&
            prepaidTimeRemainingMs * 10L <= effectiveTimeTotalMs

    /** True once no more than a tenth of the data grant is left. */
    val isDataWarning90: Boolean
        get() = hasActiveByteLimit &&
            effectiveBytesTotal > 0L &&
            prepaidBytesRemaining > 0L &&
            prepaidBytesRemaining * 10L <= effectiveBytesTotal
}
