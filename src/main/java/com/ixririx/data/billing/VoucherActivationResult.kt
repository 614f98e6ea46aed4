/*
 * Carries what a redeemed voucher grants: tier, duration, optional remaining seconds and expiry,
 * reference, redemption time.
 */
package com.ixririx.data.billing

data class VoucherActivationResult(
    val passTier: HostPassTier,
    val durationMinutes: Int,
    val remainingActiveSeconds: Int?,
    val expiresAtMs: Long?,
    val reference: String,
    val redeemedAtMillis: Long,
    val hasClaimedKickstartR2: Boolean
)
