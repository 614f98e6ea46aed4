/*
 * Runs the purchase and restore flow for paid host passes and reports every step through one
 * checkoutState flow, which moves through states such as RequiresJitAuth, Initializing,
 * AwaitingPayment, Verifying, Restoring, Success and Error. The chosen pass and paywall tab are
 * kept in preferences. Checkout and restore need a signed-in user; without one, the requested
 * action is queued and replayed by onJitAuthCompleted. Paystack callback URIs either hand their
 * reference to a pending co-pay flow through coPayCallbackReference or are verified through
 * checkoutManager, falling back to licenseRepository's cloud entitlement. With enforcePaymentGates
 * false, passes are applied locally with no login or payment.
 */
package com.ixririx.data.billing

import android.content.Context
import android.net.Uri
import com.ixririx.data.auth.AuthUserSummary
import com.ixririx.data.auth.FirebaseAuthManager
import com.ixririx.data.preferences.TetherPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.HostPassEntitlements
import unnamed.YardPeerCrmStore

/**
 * All network and repository work runs as coroutines on scope, so results land in checkoutState
 * later. crmManager is optional, and every CRM step is skipped when it is null.
 */
class BillingManager(
    private val preferences: TetherPreferences,
    private val sessionManager: HostPassEntitlements,
    private val authManager: FirebaseAuthManager,
    private val licenseRepository: com.ixririx.data.billing.FirestoreLicenseRepository,
    private val checkoutManager: com.ixririx.data.billing.PaystackCheckoutManager,
    private val scope: CoroutineScope,
    private val enforcePaymentGates: Boolean = true,
    private val crmManager: YardPeerCrmStore? = null
) {
    /**
     * Seeded from the stored product id, so the selection survives a restart; selectPass keeps
     * both copies in step.
     */
    private val _selectedPass = MutableStateFlow<PaidHostPass>(
        PaidHostPass.fromId(preferences.selectedPaidPassId)
    )
    val selectedPass: StateFlow<PaidHostPass> = _selectedPass.asStateFlow()

    private val _paywallTab = MutableStateFlow<PaywallTab>(
        PaywallTab.fromName(preferences.paywallTab)
    )
    val paywallTab: StateFlow<PaywallTab> = _paywallTab.asStateFlow()

    private val _checkoutState = MutableStateFlow<CheckoutUiState>(CheckoutUiState.Idle)
    val checkoutState: StateFlow<CheckoutUiState> = _checkoutState.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes after the callback arrived still gets the
     * latest reference. The extra buffer lets tryEmit in handlePaystackCallbackUri hand off the
     * reference without suspending.
     */
    private val _coPayCallbackReference = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 2)
    val coPayCallbackReference: SharedFlow<String> = _coPayCallbackReference.asSharedFlow()

    /**
     * Mirrors preferences.pendingCoPayReference and is volatile so callback handling on another
     * thread sees the latest value. Readers fall back to preferences when it is null.
     */
    @Volatile
    private var pendingCoPayReferenceCache: String? = preferences.pendingCoPayReference

    /**
     * Together with pendingRestoreAfterAuth, this holds at most one action queued behind sign-in.
     * Both are set by startPaystackCheckout or requestRestorePass, read and cleared by
     * onJitAuthCompleted, and cleared by onJitAuthCancelled.
     */
    private var pendingPassAfterAuth: PaidHostPass? = null
    private var pendingRestoreAfterAuth: Boolean = false
    /**
     * Keeps the checkout reference after checkoutState has moved on from AwaitingPayment, so
     * verifyPendingPaymentNow can still retry. Only a successful verification or cloud sync clears
     * it.
     */
    private var lastPendingPaymentReference: String? = null

    /**
     * When a user is already signed in at construction, entitlement observation starts at once and
     * the CRM passbook is restored in the background.
     */
    init {
        authManager.currentUser.value?.let { user ->
            licenseRepository.startObservingUserEntitlement(user.uid)
            crmManager?.let { crm ->
                scope.launch {
                    licenseRepository.restoreCrmPassbookIfEmpty(user.uid, crm)
                }
            }
        }
    }

    fun selectPass(pass: PaidHostPass) {
        _selectedPass.value = pass
        preferences.selectedPaidPassId = pass.productId
    }

    fun selectTab(tab: PaywallTab) {
        _paywallTab.value = tab
        preferences.paywallTab = tab.name
    }

    fun clearCheckoutFeedback() {
        _checkoutState.value = CheckoutUiState.Idle
    }

    fun isDevFreeMode(): Boolean = !enforcePaymentGates

    /**
     * The one-time kickstart check runs before dev mode and sign-in, so a locked-out user is moved
     * to the Casual pass even in Free Dev Mode.
     */
    fun startPaystackCheckout(pendingPassAfterAuth: PaidHostPass, context: Context) {
        if (pendingPassAfterAuth == PaidHostPass.KICKSTART_R2 && sessionManager.stateView.value.isKickstartLockedOut) {
            selectPass(PaidHostPass.CASUAL_R10)
            _checkoutState.value = CheckoutUiState.Error(
                "First-Night Kickstart (R2) is a one-time starter pass. Choose Casual Host Pass (R10) or Monthly Boss Pass (R25)."
            )
            return
        }
        selectPass(pendingPassAfterAuth)
        // Dev mode applies the tier directly with a synthetic "dev-free-" token built from the
        // product id and keeps the current owner uid.
        if (!enforcePaymentGates) {
            preferences.hasInitializedDevPass = true
            sessionManager.applyPurchase(
                tier = pendingPassAfterAuth.tier,
                reference = "dev-free-${pendingPassAfterAuth.productId}",
                cloudOwnerUid = sessionManager.state.value.ownerUid,
                null
            )
            _checkoutState.value = CheckoutUiState.Success("${pendingPassAfterAuth.title} unlocked (Free Dev Mode)")
            return
        }

        val user = authManager.currentUser.value
        if (user == null) {
            // The parameter shadows the field, so this. is needed to queue the pass rather than
            // reassign the parameter.
            this.pendingPassAfterAuth = pendingPassAfterAuth
            pendingRestoreAfterAuth = false
            _checkoutState.value = CheckoutUiState.RequiresJitAuth(
                pendingPass = pendingPassAfterAuth,
                restoreAfterAuth = false
            )
            return
        }

        // Entitlement observation starts before checkout so later cloud changes for this uid are
        // picked up.
        licenseRepository.startObservingUserEntitlement(user.uid)
        launchCheckoutForAuthenticatedUser(pendingPassAfterAuth, context)
    }

    fun requestRestorePass() {
        val user = authManager.currentUser.value
        // In dev mode a signed-in user still gets a real cloud restore; only the signed-out case
        // is turned away.
        if (!enforcePaymentGates && user == null) {
            _checkoutState.value = CheckoutUiState.Error(
                "Dev Free Mode active: tap any Host Pass button above to unlock without login or payment"
            )
            return
        }
        if (user == null) {
            pendingPassAfterAuth = null
            pendingRestoreAfterAuth = true
            _checkoutState.value = CheckoutUiState.RequiresJitAuth(
                pendingPass = null,
                restoreAfterAuth = true
            )
            return
        }

        licenseRepository.startObservingUserEntitlement(user.uid)
        restorePassForUid(user.uid)
    }

    fun verifyPendingPaymentNow() {
        val awaitingReference = (_checkoutState.value as? CheckoutUiState.AwaitingPayment)?.reference
        // The live AwaitingPayment reference wins, then the remembered one. With neither, the call
        // does nothing.
        val reference = awaitingReference ?: lastPendingPaymentReference ?: return
        verifyTransactionReference(reference)
    }

    fun handlePaystackCallbackUri(uri: Uri) {
        val scheme = uri.scheme?.lowercase()
        val host = uri.host?.lowercase()
        val isAppCallback = (scheme == "ixririx" || scheme == "vulafi") && host == "paystack"
        val isHttpsCallback = scheme == "https" &&
            (host == "payments.example" || host == "checkout.example") &&
            uri.path?.lowercase()?.startsWith("/paystack/callback") == true
        if (!isAppCallback && !isHttpsCallback) return
        // The reference comes from "reference", or from "trxref" when that is absent. A callback
        // with neither is ignored.
        val reference = uri.getQueryParameter("reference") ?: uri.getQueryParameter("trxref") ?: return

        // A pending co-pay checkout receives the reference instead of verifying it here.
        val pendingCoPay = pendingCoPayReferenceCache ?: preferences.pendingCoPayReference
        // A blank stored value counts as no co-pay pending. Otherwise the pending marker is
        // replaced by the callback's reference and emitted for the co-pay flow to verify.
        if (!pendingCoPay.isNullOrBlank()) {
            pendingCoPayReferenceCache = reference
            preferences.pendingCoPayReference = reference
            _coPayCallbackReference.tryEmit(reference)
            return
        }

        verifyTransactionReference(reference)
    }

    fun markCoPayCheckoutPending(pendingCoPayReference: String) {
        pendingCoPayReferenceCache = pendingCoPayReference
        preferences.pendingCoPayReference = pendingCoPayReference
    }

    /**
     * The replay cache is reset as well, so a later collector does not receive a reference from a
     * finished co-pay checkout.
     */
    fun clearCoPayCheckoutPending() {
        pendingCoPayReferenceCache = null
        preferences.pendingCoPayReference = null
        _coPayCallbackReference.resetReplayCache()
    }

    fun getPendingCoPayReference(): String? =
        pendingCoPayReferenceCache ?: preferences.pendingCoPayReference

    /**
     * True while checkoutState is AwaitingPayment, or while a remembered reference is non-blank,
     * even after the state has become Error or Idle.
     */
    fun hasPendingPaymentReference(): Boolean {
        if (_checkoutState.value is CheckoutUiState.AwaitingPayment) return true
        val stored = lastPendingPaymentReference
        return !stored.isNullOrBlank()
    }

    fun switchToBasicFreeDevMode() {
        preferences.hasInitializedDevPass = true
        // Changing the tier holds sessionManager.lock so it does not interleave with other work
        // that uses that lock.
        synchronized(sessionManager.lock) {
            sessionManager.startBasicTier(sessionManager.nowMs())
        }
        _checkoutState.value = CheckoutUiState.Success("Switched to Basic Proof Mode (1-on-1)")
    }

    fun onJitAuthCancelled() {
        pendingPassAfterAuth = null
        pendingRestoreAfterAuth = false
        _checkoutState.value = CheckoutUiState.Idle
    }

    fun onJitAuthCompleted(context: Context) {
        // If no user is signed in yet, the call returns and leaves the queued action in place for
        // a later call.
        val user = authManager.currentUser.value ?: return
        licenseRepository.startObservingUserEntitlement(user.uid)
        val queuedPass = pendingPassAfterAuth
        val shouldRestore = pendingRestoreAfterAuth
        // The queue is cleared before launching, so a repeated completion cannot replay the same
        // action.
        pendingPassAfterAuth = null
        pendingRestoreAfterAuth = false

        // The immediate state gives the UI progress feedback while the coroutine below claims the
        // entitlement.
        _checkoutState.value = when {
            queuedPass != null -> CheckoutUiState.Initializing(queuedPass)
            shouldRestore -> CheckoutUiState.Restoring(user.uid)
            else -> CheckoutUiState.Idle
        }
        scope.launch {
            crmManager?.let { crm ->
                val restored = licenseRepository.restoreCrmPassbookIfEmpty(user.uid, crm)
                // The CRM snapshot is pushed whenever the restore did not report true, whether it
                // failed or found nothing to restore.
                if (restored.getOrNull() != true) {
                    crm.pushSnapshot()
                }
            }

            val token = authManager.getIdToken(forceRefresh = false)
            if (!token.isNullOrBlank()) {
                val state = sessionManager.stateView.value
                // Unused time is sent only for an unexhausted KICKSTART_R2 or CASUAL_R10 tier. For
                // example, a Casual pass with 1800 seconds left sends 1800; any other tier sends
                // null.
                val kickstartRemaining = if (
                    (state.activeTier == com.ixririx.data.billing.HostPassTier.KICKSTART_R2 ||
                        state.activeTier == com.ixririx.data.billing.HostPassTier.CASUAL_R10) &&
                    !state.isExhausted
                ) {
                    state.remainingActiveSeconds
                } else {
                    null
                }
                checkoutManager.claimDeviceEntitlement(
                    idToken = token,
                    deviceId = preferences.deviceInstallationId,
                    clientRemainingSeconds = kickstartRemaining
                ).getOrNull()?.let { claimed ->
                    val tier = com.ixririx.data.billing.HostPassTier.fromId(claimed.passType)
                    // Only a paid tier from the claim is activated, with grace set to 0. A failed
                    // claim is dropped and the queued action still runs.
                    if (tier.isPaidPass) {
                        sessionManager.activatePass(
                            tier = tier,
                            remainingActiveSeconds = claimed.remainingActiveSeconds,
                            dataPoolRemainingBytes = 0L,
                            passExpiryTimestampMs = claimed.expiresAtMs,
                            ownerUid = user.uid,
                            paystackReference = claimed.reference,
                            markKickstart = claimed.hasClaimedKickstartR2
                        )
                    }
                }
            }

            // A queued pass takes precedence over a restore, matching the order of the state
            // chosen above. With neither, the state returns to Idle.
            if (queuedPass != null) {
                launchCheckoutForAuthenticatedUser(queuedPass, context)
                return@launch
            }

            if (shouldRestore) {
                restorePassForUid(user.uid)
                return@launch
            }

            _checkoutState.value = CheckoutUiState.Idle
        }
    }

    /**
     * Any CRM restore runs first. The result of restorePassForUser alone decides Success or Error,
     * with a default message when the failure carries none.
     */
    private fun restorePassForUid(uid: String) {
        scope.launch {
            _checkoutState.value = CheckoutUiState.Restoring(uid)
            crmManager?.let { crm ->
                licenseRepository.restoreCrmPassbookIfEmpty(uid, crm)
            }
            licenseRepository.restorePassForUser(uid)
                .onSuccess { restoredTier ->
                    _checkoutState.value = CheckoutUiState.Success("Restored ${restoredTier.displayName} from cloud")
                }
                .onFailure { throwable ->
                    _checkoutState.value = CheckoutUiState.Error(
                        throwable.localizedMessage ?: "No active Host Pass found for this account"
                    )
                }
        }
    }

    private fun launchCheckoutForAuthenticatedUser(pass: PaidHostPass, context: Context) {
        scope.launch {
            _checkoutState.value = CheckoutUiState.Initializing(pass)
            // Checkout asks for a refreshed token, while callback verification and the entitlement
            // claim accept the cached one.
            val token = authManager.getIdToken(forceRefresh = true)
            if (token.isNullOrBlank()) {
                _checkoutState.value = CheckoutUiState.Error(
                    "Could not obtain Firebase session token. Please sign in again."
                )
                return@launch
            }
            val currentState = sessionManager.stateView.value
            // Uses the same kickstart-remaining rule as onJitAuthCompleted and is read at checkout
            // time, so the server receives the time left on the current tier.
            val kickstartRemaining = if (
                (currentState.activeTier == com.ixririx.data.billing.HostPassTier.KICKSTART_R2 ||
                    currentState.activeTier == com.ixririx.data.billing.HostPassTier.CASUAL_R10) &&
                !currentState.isExhausted
            ) {
                currentState.remainingActiveSeconds
            } else {
                null
            }
            checkoutManager.initializeTransaction(
                pass = pass,
                idToken = token,
                deviceId = preferences.deviceInstallationId,
                clientRemainingSeconds = kickstartRemaining
            ).onSuccess { initResult ->
                lastPendingPaymentReference = initResult.reference
                // AwaitingPayment is set before the custom tab opens. If opening fails, the state
                // becomes Error but lastPendingPaymentReference is kept, so
                // verifyPendingPaymentNow can still check this reference.
                _checkoutState.value = CheckoutUiState.AwaitingPayment(pass, initResult.reference)
                checkoutManager.launchCustomTab(context, initResult.authorizationUrl).onFailure { throwable ->
                    _checkoutState.value = CheckoutUiState.Error(
                        throwable.localizedMessage ?: "Unable to open Paystack checkout"
                    )
                }
            }.onFailure { throwable ->
                _checkoutState.value = CheckoutUiState.Error(
                    throwable.localizedMessage ?: "Could not connect to Paystack checkout endpoint"
                )
            }
        }
    }

    private fun verifyTransactionReference(reference: String) {
        scope.launch {
            _checkoutState.value = CheckoutUiState.Verifying(reference)
            val user = authManager.currentUser.value
            val token = authManager.getIdToken(forceRefresh = false)
            // Verification needs both a user and a non-blank token. Otherwise it stops with an
            // Error that names the reference, and any remembered reference stays in place.
            if (user == null || token.isNullOrBlank()) {
                _checkoutState.value = CheckoutUiState.Error(
                    "Sign in required to verify payment $reference"
                )
                return@launch
            }
            licenseRepository.startObservingUserEntitlement(user.uid)

            checkoutManager.verifyTransaction(
                reference = reference,
                idToken = token,
                hostDeviceId = preferences.deviceInstallationId
            ).fold(
                onSuccess = { response ->
                    val resolvedTier = HostPassTier.fromId(response.passType)
                    if (resolvedTier.isPaidPass) {
                        lastPendingPaymentReference = null
                        sessionManager.activatePass(
                            tier = resolvedTier,
                            remainingActiveSeconds = response.remainingActiveSeconds,
                            dataPoolRemainingBytes = 0L,
                            passExpiryTimestampMs = response.expiresAtMs,
                            ownerUid = user.uid,
                            paystackReference = response.reference,
                            markKickstart = response.hasClaimedKickstartR2 || resolvedTier == HostPassTier.KICKSTART_R2
                        )
                        _checkoutState.value = CheckoutUiState.Success("${resolvedTier.displayName} unlocked!")
                    } else {
                        _checkoutState.value = CheckoutUiState.Error("Payment verification returned unexpected tier")
                    }
                },
                onFailure = { throwable ->
                    // Fall back to the cloud entitlement when direct verification fails.
                    licenseRepository.restorePassForUser(user.uid).fold(
                        onSuccess = { restoredTier ->
                            lastPendingPaymentReference = null
                            _checkoutState.value = CheckoutUiState.Success("${restoredTier.displayName} synced from cloud!")
                        },
                        onFailure = {
                            _checkoutState.value = CheckoutUiState.Error(
                                throwable.localizedMessage
                                    ?: "Awaiting Paystack confirmation. Tap Restore Pass shortly."
                            )
                        }
                    )
                }
            )
        }
    }
}
