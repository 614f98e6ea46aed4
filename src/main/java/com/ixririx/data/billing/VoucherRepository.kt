/*
 * Redeems voucher keys: a raw key is normalized to VF-XXXX-XXXX, sent with the device id, uid and,
 * for a running time-based pass, the local remaining seconds, and the response map is parsed into
 * a VoucherActivationResult and applied to the HostPassEntitlements state. The companion helpers
 * also serve key editing and error display, and every failure becomes a user-facing message, so
 * redeemVoucher returns a Result instead of throwing.
 */
package com.ixririx.data.billing

import com.ixririx.data.auth.FirebaseAuthManager
import com.ixririx.data.preferences.TetherPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await
import unnamed.HostPassEntitlements
import unnamed.Result2
import unnamed.aq0
import unnamed.cq0
import unnamed.kq0
import unnamed.o00
import unnamed.s3
import unnamed.sa3
import unnamed.x21

class VoucherRepository(
    private val preferences: TetherPreferences,
    private val sessionManager: HostPassEntitlements,
    private val authManager: FirebaseAuthManager
) {
    /**
     * A malformed key fails before any network call, so its message skips mapVoucherErrorMessage.
     */
    suspend fun redeemVoucher(rawCode: String): Result<VoucherActivationResult> {
        val normalized = normalizeVoucherCode(rawCode)
            ?: return Result.failure(
                IllegalArgumentException("Enter a valid 8-character VF-XXXX-XXXX voucher key.")
            )

        val uid = authManager.currentUser.value?.uid
        val local = sessionManager.stateView.stateFlow.value
        // Remaining seconds are only reported for a KICKSTART_R2 or CASUAL_R10 pass that is not
        // exhausted; otherwise clientRemainingSeconds is left out of the payload rather than sent
        // as null.
        val localRemaining = if (
            (local.activeTier == HostPassTier.KICKSTART_R2 || local.activeTier == HostPassTier.CASUAL_R10) &&
            !local.isExhausted
        ) {
            local.remainingActiveSeconds
        } else {
            null
        }

        val payload = hashMapOf<String, Any?>(
            "code" to normalized,
            "deviceId" to preferences.getDeviceInstallationId(),
            "uid" to uid
        )
        if (localRemaining != null) {
            payload["clientRemainingSeconds"] = localRemaining
        }

        return try {
            // Invokes the voucher redemption cloud function and waits for its result.
            val functions = sa3.w()
            val options = x21()
            val executor = functions.a
            val task = aq0.h.task
                .continueWithTask(executor, s3(functions, options))
                .continueWithTask(executor, o00(functions, payload, options))
            // The awaited result's a field must be a map; anything else returns a failure without
            // touching entitlement state.
            val response = task.await().a as? Map<*, *>
                ?: return Result.failure(IllegalStateException("Unexpected response from HotLink cloud. Try again."))

            val activation = parseActivationResult(response, normalized)
                ?: return Result.failure(IllegalStateException("Could not read pass tier returned for this key."))

            // redeemedAtMillis defaults to 0 when the response lacks it, so the clock is only
            // synced with a real server time.
            if (activation.redeemedAtMillis > 0L) {
                sessionManager.syncClock(activation.redeemedAtMillis)
            }
            // Either the server flag or a Kickstart tier marks Kickstart as claimed; the same
            // condition is passed to activatePass below.
            if (activation.hasClaimedKickstartR2 || activation.passTier == HostPassTier.KICKSTART_R2) {
                sessionManager.claimKickstart()
            }

            // A signed-in user gets a full activation with the server's remaining seconds and
            // expiry; without a uid the grant is recorded as a purchase under the voucher
            // reference.
            if (!uid.isNullOrBlank()) {
                sessionManager.activatePass(
                    tier = activation.passTier,
                    remainingActiveSeconds = activation.remainingActiveSeconds,
                    dataPoolRemainingBytes = 0L,
                    passExpiryTimestampMs = activation.expiresAtMs,
                    ownerUid = uid,
                    paystackReference = activation.reference,
                    markKickstart = activation.hasClaimedKickstartR2 ||
                        activation.passTier == HostPassTier.KICKSTART_R2
                )
            } else {
                sessionManager.applyPurchase(
                    tier = activation.passTier,
                    reference = activation.reference,
                    cloudOwnerUid = null,
                    cloudPassExpiryTimestampMs = activation.expiresAtMs
                )
            }

            Result.success(activation)
        } catch (e: Exception) {
            // Exceptions from the call, the parse or the state updates all become a user-facing
            // message, keeping the original as the cause.
            Result.failure(IllegalStateException(mapVoucherErrorMessage(e), e))
        }
    }

    /**
     * redeemVoucher as compiled callers call it (its JVM name, with their continuation): the
     * outcome (the activation, or the failure in a Result.Failure), or COROUTINE_SUSPENDED and the outcome
     * later in a Result2.
     */
    fun redeemVoucher_gIAlu_s(rawCode: String?, continuation: Continuation<*>): Any? =
        Result2.call(continuation) { redeemVoucher(rawCode.orEmpty()) }

    companion object {
        /** The companion under the name Companion_2 (as Java callers spell it). */
        @JvmField
        val Companion_2: Companion = this

        /**
         * Allowed key characters: digits 2 to 9 and letters except I, L, O and U.
         */
        const val CROCKFORD_ALPHABET = "23456789ABCDEFGHJKMNPQRSTVWXYZ"
        const val FUNCTIONS_REGION = "africa-south1"
        const val REDEEM_CALLABLE_NAME = "redeemVoucher"
        const val WEB_PASS_STORE_URL = "https://hotlink.example"

        /**
         * Spaces and dashes are dropped, a leading VF is removed only when exactly ten characters
         * remain, and the eight-character core must use the allowed alphabet. Example: " vf-ab23
         * cd45 " becomes VFAB23CD45, then AB23CD45, returned as VF-AB23-CD45; a nine-character
         * core returns null.
         */
        fun normalizeVoucherCode(raw: String?): String? {
            if (raw.isNullOrBlank()) return null
            var core = raw.trim().uppercase().replace(Regex("[\\s-]+"), "")
            if (core.length == 10 && core.startsWith("VF")) {
                core = core.substring(2)
            }
            if (core.length != 8) return null
            for (c in core) {
                if (c !in CROCKFORD_ALPHABET) return null
            }
            return "VF-${core.substring(0, 4)}-${core.substring(4, 8)}"
        }

        /**
         * Builds the core shown while typing and never fails, keeping at most eight allowed
         * characters. VF is dropped only when typed as VF- or when more than eight letters and
         * digits were entered, so "vf-ab1" yields AB while "VFAB" stays VFAB.
         */
        fun extractEditableCore(raw: String): String {
            var core = raw.uppercase().replace(Regex("[^A-Z0-9]"), "")
            if (core.startsWith("VF") && core.length >= 2) {
                val trimmed = raw.trim().uppercase()
                if (trimmed.startsWith("VF-") || (trimmed.startsWith("VF") && core.length > 8)) {
                    core = core.substring(2)
                }
            }
            return buildString {
                for (c in core) {
                    if (c in CROCKFORD_ALPHABET) append(c)
                }
            }.take(8)
        }

        /**
         * Checks in order: a non-blank IllegalArgumentException message is returned as is; a cq0
         * on the error or its direct cause is mapped by its a.name; kq0 or a message mentioning
         * host resolution, network, timeout or unavailable gives the offline hint; anything else
         * gets a generic retry message.
         */
        internal fun mapVoucherErrorMessage(error: Throwable): String {
            if (error is IllegalArgumentException) {
                if (!error.message.isNullOrBlank()) {
                    return error.message!!
                }
            }

            val functionsEx = error as? cq0
                ?: error.cause as? cq0
            if (functionsEx != null) {
                return mapVoucherFunctionsCode(functionsEx.a.name, functionsEx.message.orEmpty())
            }

            val lower = error.message.orEmpty().lowercase()
            if (error is kq0 ||
                lower.contains("unable to resolve host") ||
                lower.contains("network") ||
                lower.contains("timeout") ||
                lower.contains("unavailable")
            ) {
                return "Connect briefly to mobile data or Wi-Fi to verify your key"
            }

            return "Could not verify your key right now. Please try again shortly."
        }

        /**
         * Only FAILED_PRECONDITION and INVALID_ARGUMENT may show the server's trimmed text;
         * INVALID_ARGUMENT drops it when it contains INTERNAL in any case, so "internal error"
         * shows the key-format hint.
         */
        internal fun mapVoucherFunctionsCode(code: String, rawMessage: String = ""): String {
            val message = rawMessage.trim()
            return when (code) {
                "NOT_FOUND" -> "Invalid voucher key—check for typos"
                "ALREADY_EXISTS" -> "This key has already been redeemed"
                "FAILED_PRECONDITION" -> message.takeIf { it.isNotBlank() }
                    ?: "This key cannot be applied to your current Host Pass right now."
                "INVALID_ARGUMENT" -> message
                    .takeIf { it.isNotBlank() && !it.contains("INTERNAL", ignoreCase = true) }
                    ?: "Enter a valid 8-character VF-XXXX-XXXX voucher key."
                "UNAVAILABLE", "DEADLINE_EXCEEDED" ->
                    "Connect briefly to mobile data or Wi-Fi to verify your key"
                else -> "Could not verify your key right now. Check your connection and try again."
            }
        }

        /**
         * Returns null when neither passType nor passTier is a String, or when the tier is not
         * paid; passType wins when both exist.
         */
        internal fun parseActivationResult(
            response: Map<*, *>,
            normalizedCode: String
        ): VoucherActivationResult? {
            val passTypeRaw = (response["passType"] as? String)
                ?: (response["passTier"] as? String)
                ?: return null
            // Known uppercase names map directly; any other value goes to HostPassTier.fromId in
            // lowercase.
            val tier = when (passTypeRaw.trim().uppercase()) {
                "KICKSTART_R2" -> HostPassTier.KICKSTART_R2
                "CASUAL_R10" -> HostPassTier.CASUAL_R10
                "BOSS_R25" -> HostPassTier.BOSS_R25
                else -> HostPassTier.fromId(passTypeRaw.trim().lowercase())
            }

            if (!tier.isPaidPass) return null

            // Without a durationMinutes number the tier default applies: 300 for KICKSTART_R2,
            // 2400 for CASUAL_R10, 43200 (30 days) for BOSS_R25. Reading through Number accepts
            // Int, Long or Double, so 2400.0 becomes 2400.
            val durationMinutes = (response["durationMinutes"] as? Number)?.toInt()
                ?: when (tier) {
                    HostPassTier.KICKSTART_R2 -> 5 * 60
                    HostPassTier.CASUAL_R10 -> 40 * 60
                    HostPassTier.BOSS_R25 -> 30 * 24 * 60
                    HostPassTier.BASIC_FREE -> 0
                }

            val remaining = (response["remainingActiveSeconds"] as? Number)?.toInt()
            val expiresAtMs = (response["expiresAtMs"] as? Number)?.toLong()
            val redeemedAtMs = (response["redeemedAtMillis"] as? Number)?.toLong() ?: 0L
            val claimedKickstart = response["hasClaimedKickstartR2"] as? Boolean ?: false
            // A missing or blank reference falls back to the code, e.g. voucher_VF-AB23-CD45.
            val reference = (response["reference"] as? String)?.takeIf { it.isNotBlank() }
                ?: "voucher_$normalizedCode"

            return VoucherActivationResult(
                passTier = tier,
                durationMinutes = durationMinutes,
                remainingActiveSeconds = remaining,
                expiresAtMs = expiresAtMs,
                reference = reference,
                redeemedAtMillis = redeemedAtMs,
                hasClaimedKickstartR2 = claimedKickstart
            )
        }
    }
}
