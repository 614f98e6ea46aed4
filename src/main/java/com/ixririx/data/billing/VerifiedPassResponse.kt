/*
 * Verified pass details for a payment reference; expiry and remaining seconds may be null.
 */
package com.ixririx.data.billing

data class VerifiedPassResponse(
    val passType: String,
    val reference: String,
    val expiresAtMs: Long?,
    val remainingActiveSeconds: Int?,
    val hasClaimedKickstartR2: Boolean = false,
    val status: String
)
