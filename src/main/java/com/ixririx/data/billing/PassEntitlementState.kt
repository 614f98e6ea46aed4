/*
 * Snapshot of a host's pass entitlement: tier, time and data use, the free-tier session window and
 * cooldown, cloud-verification and offline-grace times, and slot counts. Derived getters compute
 * what remains and which passes apply, and exhaustion overrides the tier in those checks.
 */
package com.ixririx.data.billing

data class PassEntitlementState(
    val activeTier: HostPassTier = HostPassTier.BASIC_FREE,
    val remainingActiveSeconds: Int = 0,
    val usedDataBytes: Long = 0L,
    val dataPoolBytes: Long? = HostPassTier.BASIC_FREE.dataPoolBytes,
    val expiresAtMs: Long? = null,
    val basicWindowStartMs: Long = System.currentTimeMillis(),
    val basicSessionElapsedSeconds: Int = 0,
    val basicCooldownUntilMs: Long = 0L,
    val isTransferActiveNow: Boolean = false,
    val isExhausted: Boolean = false,
    val exhaustionReason: ExhaustionReason? = null,

    // Offline Grace & Cloud Verification
    val ownerUid: String? = null,
    val paystackReference: String? = null,
    val lastCloudVerifiedAtMs: Long? = null,
    val offlineGraceUntilMs: Long? = null,

    val hasClaimedKickstartR2: Boolean = false,
    val hasShownPreExpiryWarning: Boolean = false,

    val occupiedSlots: Int = 0,
    val waitingLobbyCount: Int = 0
) {
    // Basic sessions are capped at 1200 seconds
    val basicRemainingSeconds: Int get() = (1200 - basicSessionElapsedSeconds).coerceAtLeast(0)
    
    /**
     * An exhausted Boss pass counts as inactive even while the tier is still BOSS_R25.
     */
    val hasActiveBossPass: Boolean get() = activeTier == HostPassTier.BOSS_R25 && !isExhausted

    /**
     * Uses the tier's isPaidPass, but is false once exhausted.
     */
    val hasActivePaidPass: Boolean get() = (activeTier.isPaidPass() && !isExhausted)

    /**
     * Null when the tier has no data pool; a 1000-byte pool with 1200 bytes used gives 0, not
     * -200.
     */
    val remainingDataBytes: Long? get() = dataPoolBytes?.minus(usedDataBytes)?.coerceAtLeast(0L)

    /**
     * True once Kickstart was claimed and it is no longer running, for example on BASIC_FREE or
     * with KICKSTART_R2 exhausted.
     */
    val isKickstartLockedOut: Boolean
        get() = hasClaimedKickstartR2 && (activeTier != HostPassTier.KICKSTART_R2 || isExhausted)
}
