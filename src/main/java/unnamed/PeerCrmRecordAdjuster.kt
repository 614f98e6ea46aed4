/*
 * Produces an adjusted copy of one peer CRM record, with the variant byte fixed at construction
 * choosing a fixed change to prepaid time, IOU and paid totals. invoke is the only entry point. It
 * casts its argument to YardPeerCrmRecord, so any other input throws ClassCastException. Every
 * branch stamps the result with the stored timestampMs. Time amounts are two hours (7,200,000 ms)
 * or three hours (10,800,000 ms), and money and minute steps are 5 and 120.
 */
package unnamed

import com.ixririx.data.repository.YardPeerCrmRecord

// Returns a copy of the given peer CRM record with one fixed time/IOU/payment
// adjustment applied (selected by variant), stamped with timestampMs.
class PeerCrmRecordAdjuster(
    val timestampMs: Long,
    val variant: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Variants 0, 1 and 2 clear or reduce balances, and variant 3 and the else branch add
        // time. Any byte outside 0–3 takes the else branch.
        when (this.variant) {
            0.toByte() -> {
                val rec = p1 as YardPeerCrmRecord
                // Clears any outstanding IOU.
                return rec.copy(
                    iouMinutesOwed = 0,
                    iouAmountZar = 0,
                    iouPeerConfirmed = false,
                    lastSeenTimestampMs = timestampMs
                )
            }
            1.toByte() -> {
                val rec = p1 as YardPeerCrmRecord
                // Remaining time is floored at zero, so a record with less than two hours left
                // ends at 0, not a negative value.
                val msElapsed = 7_200_000L
                var newRemaining = rec.prepaidTimeRemainingMs - msElapsed
                if (newRemaining < 0L) newRemaining = 0L
                // With nothing left the total is also zeroed; otherwise the total drops by the
                // same two hours but never below the new remaining time, so total >= remaining
                // afterwards. Example: remaining 9,000,000 and total 8,000,000 gives remaining
                // 1,800,000, and the total of 800,000 is raised to 1,800,000.
                val newTotal = if (newRemaining <= 0L) 0L else {
                    val calculated = rec.effectiveTimeTotalMs - msElapsed
                    if (calculated >= newRemaining) calculated else newRemaining
                }
                
                val mockAmount = 5
                val mockMins = 120
                // Amount and minutes are each reduced and floored on their own. Example: 3 owed
                // and 200 minutes become 0 and 80.
                var newZarOwed = rec.iouAmountZar - mockAmount
                if (newZarOwed < 0) newZarOwed = 0
                var newMins = rec.iouMinutesOwed - mockMins
                if (newMins < 0) newMins = 0
                // Peer confirmation is dropped only when both IOU parts reach zero. Otherwise the
                // stored flag is kept.
                val newConfirmed = if (newZarOwed == 0 && newMins == 0) false else rec.iouPeerConfirmed
                
                // Once remaining time hits zero the timer limit and the 90-percent flag are both
                // switched off; otherwise they keep their old values.
                return rec.copy(
                    prepaidTimeRemainingMs = newRemaining,
                    prepaidTimeTotalMs = newTotal,
                    hasActiveTimerLimit = if (newRemaining <= 0L) false else rec.hasActiveTimerLimit,
                    notifiedTime90Percent = if (newRemaining <= 0L) false else rec.notifiedTime90Percent,
                    iouAmountZar = newZarOwed,
                    iouMinutesOwed = newMins,
                    iouPeerConfirmed = newConfirmed,
                    lastSeenTimestampMs = this.timestampMs
                )
            }
            2.toByte() -> {
                val rec = p1 as YardPeerCrmRecord
                // Uses the same floor-and-total rule as variant 1, but with three hours.
                val msDeduction = 10_800_000L
                var newRemaining = rec.prepaidTimeRemainingMs - msDeduction
                if (newRemaining < 0L) newRemaining = 0L
                val newTotal = if (newRemaining <= 0L) 0L else {
                    val calculated = rec.effectiveTimeTotalMs - msDeduction
                    if (calculated >= newRemaining) calculated else newRemaining
                }
                
                val paidZarAmount = 5
                // Both paid totals drop by 5 and are floored at zero. The IOU fields are left as
                // they were.
                var newTodayPaid = rec.todayPaidZar - paidZarAmount
                if (newTodayPaid < 0) newTodayPaid = 0
                var newLifetimePaid = rec.lifetimePaidZar - paidZarAmount
                if (newLifetimePaid < 0) newLifetimePaid = 0
                
                return rec.copy(
                    prepaidTimeRemainingMs = newRemaining,
                    prepaidTimeTotalMs = newTotal,
                    hasActiveTimerLimit = if (newRemaining <= 0L) false else rec.hasActiveTimerLimit,
                    notifiedTime90Percent = if (newRemaining <= 0L) false else rec.notifiedTime90Percent,
                    todayPaidZar = newTodayPaid,
                    lifetimePaidZar = newLifetimePaid,
                    lastSeenTimestampMs = this.timestampMs
                )
            }
            3.toByte() -> {
                val rec = p1 as YardPeerCrmRecord
                val netTimeReset = 10_800_000L
                // Negative remaining time counts as zero before three hours are added, so the
                // result is at least 10,800,000. Remaining and total both take this value, with
                // the timer limit on and the 90-percent flag reset.
                val base = if (rec.prepaidTimeRemainingMs >= 0L) rec.prepaidTimeRemainingMs else 0L
                val resolvedTimeDeficit = base + netTimeReset
                val iouDeduction = 5
                var currentIouZar = rec.iouAmountZar
                // A negative amount is treated as zero, so the scaling below never divides by zero
                // or by a negative.
                if (currentIouZar < 0) currentIouZar = 0
                
                val reducedIouAmount = currentIouZar - iouDeduction
                val newIouZarOwed = if (reducedIouAmount < 0) 0 else reducedIouAmount
                
                // Owed minutes shrink in proportion to the reduced IOU amount.
                val newIouMins = if (currentIouZar <= 0) {
                    // With no positive amount owed, the minutes are kept. Otherwise they are
                    // scaled with Long math and truncated. Example: 200 minutes with 20 owed
                    // becomes 15 owed and 200*15/20 = 150 minutes.
                    rec.iouMinutesOwed
                } else if (newIouZarOwed == 0) {
                    0
                } else {
                    ((rec.iouMinutesOwed.toLong() * newIouZarOwed) / currentIouZar).toInt()
                }
                
                val payoutDelta = 5
                // Lifetime and today's paid totals both rise by 5, with no upper clamp.
                val newTotalLifetimeZar = rec.lifetimePaidZar + payoutDelta
                // Confirmation is cleared whenever the amount is zero. This holds even when
                // minutes were kept because nothing was owed.
                val finalIouConfirm = if (newIouZarOwed == 0) false else rec.iouPeerConfirmed
                val finalIouMins = newIouMins
                return rec.copy(
                    prepaidTimeRemainingMs = resolvedTimeDeficit,
                    prepaidTimeTotalMs = resolvedTimeDeficit,
                    hasActiveTimerLimit = true,
                    notifiedTime90Percent = false,
                    iouAmountZar = newIouZarOwed,
                    iouMinutesOwed = finalIouMins,
                    iouPeerConfirmed = finalIouConfirm,
                    todayPaidZar = rec.todayPaidZar + 5,
                    lifetimePaidZar = newTotalLifetimeZar,
                    lastSeenTimestampMs = this.timestampMs
                )
            }
            else -> {
                val rec = p1 as YardPeerCrmRecord
                // Two hours are added to the non-negative remaining time, and the IOU grows by 5
                // and 120 minutes. Paid totals and peer confirmation are untouched.
                val defaultTiming = 7_200_000L
                val blockBase = if (rec.prepaidTimeRemainingMs >= 0L) rec.prepaidTimeRemainingMs else 0L
                val combinedTime = blockBase + defaultTiming
                val callBillAmount = 5
                var accumulatedZarOwed = rec.iouAmountZar + callBillAmount
                // These floors only bite if the stored values were below -5 or -120.
                if (accumulatedZarOwed < 0) accumulatedZarOwed = 0
                val callBillMins = 120
                var accumulatedMinsOwed = rec.iouMinutesOwed + callBillMins
                if (accumulatedMinsOwed < 0) accumulatedMinsOwed = 0
                return rec.copy(
                    prepaidTimeRemainingMs = combinedTime,
                    prepaidTimeTotalMs = combinedTime,
                    hasActiveTimerLimit = true,
                    notifiedTime90Percent = false,
                    iouAmountZar = accumulatedZarOwed,
                    iouMinutesOwed = accumulatedMinsOwed,
                    lastSeenTimestampMs = timestampMs
                )
            }
        }
    }
}
