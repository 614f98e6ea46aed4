/*
 * Builds the app-wide object graph at process start and wires the parts together with callback
 * lambdas, so each part reads live state from the others. It creates preferences, entitlement,
 * auth, license, voucher and billing objects, along with the local proxy, setup-page server, DNS
 * server and Wi-Fi Direct controller. Long-running coroutines in appScope keep the proxy's tier
 * and exhaustion flags, the hotspot credentials, the license attachment and the "slots full"
 * denials in step with flows. The setup-page server hands client status, Co-Pay checkout and
 * Co-Pay verification to the methods here. A checkout stores a host token keyed by the payment
 * reference and a hold keyed by the client's address, and a successful verification removes both
 * before activating the pass.
 */
package com.ixririx

import android.app.Application
import android.os.SystemClock
import com.ixririx.data.auth.FirebaseAuthManager
import com.ixririx.data.billing.BillingManager
import com.ixririx.data.billing.FirestoreLicenseRepository
import com.ixririx.data.billing.HostPassTier
import com.ixririx.data.billing.PaidHostPass
import com.ixririx.data.billing.PaystackCheckoutManager
import com.ixririx.data.billing.VoucherRepository
import com.ixririx.data.preferences.TetherPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import unnamed.AppActionHandler
import unnamed.HapticFeedback
import unnamed.AppEventHandler
import unnamed.AppUpdateChecker
import unnamed.CancellableJob
import unnamed.ClickHandler
import unnamed.ClientQuotaSync
import unnamed.ClientSlotManager
import unnamed.ConfigHolder2
import unnamed.DirectSsidUtils
import unnamed.EngineLog
import unnamed.DohServer
import unnamed.HostPassEntitlements
import unnamed.HostSessionManager
import unnamed.HostWindow
import unnamed.LogFlusher
import unnamed.NetworkBinder
import unnamed.NetworkMonitor
import unnamed.SetupProxyServer
import unnamed.ValuePair
import unnamed.VersionSetting
import unnamed.WifiP2pController
import unnamed.YardPeerCrmStore

/**
 * Every lateinit field is assigned inside onCreate, so reading one before that throws
 * UninitializedPropertyAccessException.
 */
class IxriRixApp : Application() {
    
    lateinit var preferences: TetherPreferences
    lateinit var sessionManager: HostPassEntitlements
    lateinit var authManager: FirebaseAuthManager
    lateinit var licenseRepository: FirestoreLicenseRepository
    lateinit var checkoutManager: PaystackCheckoutManager
    lateinit var billingManager: BillingManager
    lateinit var voucherRepository: VoucherRepository

    /**
     * The SupervisorJob keeps one failing collector from cancelling its siblings; launches run on
     * Default unless they name another dispatcher.
     */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val stateLock = Mutex()
    lateinit var appUpdateChecker: AppUpdateChecker

    // Repositories
    lateinit var settingsRepository: ConfigHolder2
    lateinit var clientRepository: ClientQuotaSync
    lateinit var yardPocketCrmManager: YardPeerCrmStore

    // Network Support Helpers
    lateinit var networkBindingHelper: NetworkBinder
    lateinit var quotaMeter: ClientSlotManager
    lateinit var httpProxyServer: HostSessionManager
    lateinit var pacServer: SetupProxyServer
    lateinit var dohServer: DohServer
    lateinit var wifiP2pController: WifiP2pController

    lateinit var networkMonitor: NetworkMonitor

    /** The signed-in host's relay session (AppActionHandler kind 1); a new one replaces it. */
    @JvmField
    var relayJob: CancellableJob? = null

    // Checkout reference -> host auth token obtained when the Co-Pay checkout was started
    private val hostTokensByReference = ConcurrentHashMap<String, String>()

    override fun onCreate() {
        super.onCreate()
        preferences = TetherPreferences(this)
        // A fresh install gets its own network name (from the device's name) and passphrase.
        preferences.ensureDeviceCredentialsInitialized(ClickHandler { DirectSsidUtils.getDeviceName(this) })
        // Startup reporting is best effort; a failure here must not stop app setup.
        try {
            LogFlusher.getInstance().flush()
            VersionSetting(null, "app_version_name", "1.0.0")
        } catch (e: Throwable) {
        }
        appUpdateChecker = AppUpdateChecker(preferences)
        // The flag is copied here once and copied again whenever a setting changes, through
        // onSettingChanged.
        HapticFeedback.hapticFeedbackEnabled = preferences.isHapticFeedbackEnabled()
        
        settingsRepository = ConfigHolder2(preferences)
        yardPocketCrmManager = YardPeerCrmStore(preferences)
        clientRepository = ClientQuotaSync(appScope, yardPocketCrmManager)
        networkBindingHelper = NetworkBinder(this)
        checkoutManager = PaystackCheckoutManager(Endpoints.functionsBaseUrl())
        
        // The port is read once for construction, while primaryHandler below reads it fresh on
        // every call.
        pacServer = SetupProxyServer(preferences.getProxyPort())
        dohServer = DohServer(networkBindingHelper)
        wifiP2pController = WifiP2pController(this, appScope)
        // Credentials are applied synchronously here so the controller has them before the combine
        // collector further down emits.
        wifiP2pController.setCredentials(settingsRepository.hostSsid.value, settingsRepository.passphrase.value)
        
        // This maps the raw value through messageHandler and resolveName before the CRM lookup;
        // quotaMeter is assigned later in onCreate, so this lambda must not run before then.
        clientRepository.recordsProvider = {
            yardPocketCrmManager.findByClientName(quotaMeter.resolveName(AppEventHandler.messageHandler(it)), it, "")
        }
        // sessionManager is created before the license, voucher and billing objects because each
        // of them takes it in its constructor.
        sessionManager = HostPassEntitlements(preferences, appScope)
        authManager = FirebaseAuthManager(this)
        licenseRepository = FirestoreLicenseRepository(this, sessionManager)
        voucherRepository = VoucherRepository(preferences, sessionManager, authManager)
        billingManager = BillingManager(
            preferences,
            sessionManager,
            authManager,
            licenseRepository,
            checkoutManager,
            appScope,
            crmManager = yardPocketCrmManager
        )
        
        // Every hook reads live state: any name with a CRM record counts as exempt, the eviction
        // limit is the active tier's slot count, and a missing record makes both exhaustion checks
        // false.
        quotaMeter = ClientSlotManager(sessionManager).apply {
            exemptNames = { aliases.values.filter { yardPocketCrmManager.findByClientName(it, it, "") != null }.toSet() }
            evictionLimit = { sessionManager.stateView.value.activeTier.maxClientSlots }
            compactionEnabled = { sessionManager.stateView.value.isExhausted }
            rateLimitCheck = { yardPocketCrmManager.findByClientName(it, it, "")?.isTimeExhausted == true }
            rateLimitCheckAlt = { yardPocketCrmManager.findByClientName(it, it, "")?.isByteExhausted == true }
            // Tags the client with "Data Quota Reached", which buildClientStatus does not count as
            // a host block; httpProxyServer is assigned further down, so this must not fire before
            // then.
            clientQuotaExhausted = { httpProxyServer.clientStatusMap[it] = "Data Quota Reached" }
        }

        // Both this time source and the DoH clock listener re-check pass expiry, each passing
        // wall-clock time and monotonic elapsed time together.
        checkoutManager.onNetworkTimeCalibrated = {
            sessionManager.expirePassIfNeeded(System.currentTimeMillis(), SystemClock.elapsedRealtime())
        }
        dohServer.clockListener = {
            sessionManager.expirePassIfNeeded(System.currentTimeMillis(), SystemClock.elapsedRealtime())
        }

        val proxyPort = preferences.getProxyPort()
        httpProxyServer = HostSessionManager(
            port = proxyPort,
            networkProvider = networkBindingHelper,
            slotManager = quotaMeter,
            trafficListener = { _, _ -> },
            onQuotaExceeded = { httpProxyServer.quotaExceeded = true }
        ).apply {
            // The proxy is seeded from the current entitlement so it is correct before the
            // asynchronous stateView collector delivers its first value.
            val initialState = sessionManager.stateView.value
            currentTier = initialState.activeTier
            quotaExceeded = initialState.isExhausted
            exhaustionReason = initialState.exhaustionReason
            httpHandler = pacServer
            sessionListener = dohServer
        }
        dohServer.fallbackListener = { sessionManager.stateView.value.isExhausted }
        // Only addresses that quotaMeter currently lists as active clients pass this filter, after
        // normalisation by messageHandler.
        dohServer.addressFilter = { quotaMeter.activeClients.containsKey(AppEventHandler.messageHandler(it)) }

        // The port is read on each call, so a changed preference shows up without rebuilding the
        // server.
        pacServer.primaryHandler = { preferences.getProxyPort() }
        pacServer.fallbackHandler = { settingsRepository.hostSsid.value }
        pacServer.attachmentWriter = { quotaMeter.resolveName(AppEventHandler.messageHandler(it)) }
        pacServer.listener = { quotaMeter.activeClients.containsKey(AppEventHandler.messageHandler(it)) }
        // Co-Pay requests from the setup page arrive here as client address, pass product id and
        // email.
        pacServer.jsonHandler = { clientAddress: String, passId: String, clientEmail: String ->
            startCoPayCheckout(clientAddress, passId, clientEmail)
        }
        pacServer.errorHandler = { clientAddress: String, reference: String ->
            verifyCoPayPayment(clientAddress, reference)
        }
        // Gives null while no user is signed in.
        pacServer.responseWriter = { authManager.currentUser.value?.uid }
        pacServer.statusHandler = { clientAddress: String, clientName: String ->
            buildClientStatus(clientAddress, clientName)
        }
        // True only when the proxy holds no denial reason for this client address.
        pacServer.requestFilter = { httpProxyServer.clientStatusMap[it] == null }
        // The installer handed out at /vulafi.apk: only a single (not split) APK can be shared.
        pacServer.apkPathHandler = { applicationInfo.sourceDir.takeIf { applicationInfo.splitSourceDirs.isNullOrEmpty() } }
        // A client with a Co-Pay checkout open reaches the payment hosts while its window lasts.
        pacServer.grantTunnelHandler = { clientAddress ->
            if (quotaMeter.isBlocked(clientAddress)) {
                httpProxyServer.blockClientsUntil(clientAddress, HostSessionManager.allowedHosts.toSet())
                ValuePair(200, JSONObject().put("ok", true).toString())
            } else ValuePair(409, JSONObject().put("error", "No Co-Pay checkout is open for this device").toString())
        }
        // A client's hello names it (peer id, device name) in the next client scan.
        pacServer.peerHelloHandler = { clientAddress, peerId, deviceName ->
            clientRepository.peerInfoByIp[clientAddress] = ValuePair<String, String>(peerId, deviceName)
        }
        // A peer confirms its IOU, adding the minutes it takes on credit; settling one is the host's.
        pacServer.iouConfirmHandler = { _, peerId, minutes ->
            yardPocketCrmManager.updateRecord(peerId, System.currentTimeMillis()) {
                it.copy(iouMinutesOwed = it.iouMinutesOwed + minutes, iouPeerConfirmed = true)
            }
            clientRepository.refreshPeer(peerId, httpProxyServer)
        }

        // Recomputes the flag from the entitlement, which undoes any direct write such as the one
        // verifyCoPayPayment makes.
        yardPocketCrmManager.snapshotListener = { _, _ ->
            httpProxyServer.quotaExceeded = sessionManager.stateView.value.isExhausted
        }

        // Attach the license listener to the signed-in user.
        appScope.launch(Dispatchers.IO) {
            // collectLatest cancels an attach still in progress when the uid changes;
            // distinctUntilChanged skips repeats of the same uid, and null is passed on sign-out.
            authManager.currentUser
                .map { it?.uid }
                .distinctUntilChanged()
                .collectLatest { uid ->
                    licenseRepository.attachForUid(uid)
                }
        }

        // Settings Subscriptions
        settingsRepository.onSettingChanged = {
            HapticFeedback.hapticFeedbackEnabled = preferences.isHapticFeedbackEnabled()
        }
        // A saved Wi-Fi name or password goes to the Wi-Fi Direct controller for the next group.
        settingsRepository.listener = AppActionHandler(this, 2)
        wifiP2pController.connectionCallback = {
            httpProxyServer.quotaExceeded = sessionManager.stateView.value.isExhausted
        }

        // Keep the local HTTP proxy in step with the pass entitlement.
        appScope.launch(Dispatchers.Default) {
            // Collecting this StateFlow never completes, so the collector runs for as long as
            // appScope does.
            sessionManager.stateView.collect { entitlements ->
                httpProxyServer.currentTier = entitlements.activeTier
                httpProxyServer.quotaExceeded = entitlements.isExhausted
                httpProxyServer.exhaustionReason = entitlements.exhaustionReason
            }
        }

        // reconcileUserSwitch runs for the first uid seen and again on each distinct change,
        // including a change to null.
        appScope.launch(Dispatchers.IO) {
            authManager.currentUser
                .map { it?.uid }
                .distinctUntilChanged()
                .collectLatest {
                    authManager.reconcileUserSwitch()
                }
        }

        // Re-apply the hotspot credentials when they change.
        appScope.launch(Dispatchers.IO) {
            // Emits once both sources have a value, then again whenever either one changes.
            combine(
                settingsRepository.hostSsid,
                settingsRepository.passphrase
            ) { ssid, passphrase ->
                ssid to passphrase
            }.collect { (ssid, passphrase) ->
                wifiP2pController.setCredentials(ssid, passphrase)
            }
        }

        // Lift "Active Client Slots Full" denials once the tier offers enough slots.
        appScope.launch(Dispatchers.IO) {
            // For example, if the slot count goes from 2 to 5 with 3 active clients, then 3 < 5
            // and every slots-full denial is cleared; with 5 active clients none is cleared. The
            // check runs only when the slot count changes.
            sessionManager.stateView
                .map { it.activeTier.maxClientSlots }
                .distinctUntilChanged()
                .collect { maxClients ->
                    if (quotaMeter.activeClients.size < maxClients) {
                        // Removing through the values view deletes the matching entries from the
                        // underlying map.
                        httpProxyServer.clientStatusMap.values.removeAll { it == "Active Client Slots Full" }
                    }
                }
        }
    }

    // --- Client status and Co-Pay ---

    fun buildClientStatus(clientAddress: String, clientName: String): String {
        // Builds the JSON status the setup page shows a LAN client, combining the host
        // entitlement, slot usage, the proxy's denial map and the client's CRM record.
        val state = sessionManager.stateView.value
        val maxClients = state.activeTier.maxClientSlots
        val activeCount = quotaMeter.activeClients.size
        // The host counts as paused only when both the session flag and the pause setting are on.
        val isHostPaused = sessionManager.hostPaused.value && settingsRepository.hostPauseEnabled.value
        val isEnded = state.isExhausted || isHostPaused
        // An address that normalises to empty never counts as an existing lease.
        val isExisting = AppEventHandler.messageHandler(clientAddress).let { 
            it.isNotEmpty() && quotaMeter.activeClients.containsKey(it)
        }
        
        var resolvedClientName = clientName.trim()
        // A blank name falls back to the name quotaMeter resolves from the normalised address.
        if (resolvedClientName.isNullOrBlank()) {
            resolvedClientName = quotaMeter.resolveName(AppEventHandler.messageHandler(clientAddress))
        }
        val crmRecord = yardPocketCrmManager.findByClientName(resolvedClientName, clientAddress, "")
        
        val blockedReason = httpProxyServer.clientStatusMap[clientAddress]
        // These three reasons come from quota and slot logic rather than the host, so any other
        // stored reason counts as a block.
        val isBlocked = blockedReason != null && 
                        blockedReason != "Active Client Slots Full" && 
                        blockedReason != "Data Quota Reached" && 
                        blockedReason != "Client Passbook Expired or Paused"
                        
        // The first match wins. A client whose time has run out while the host is paused gets
        // "client_time_ended". With 3 of 3 slots used, a newcomer gets "slots_full", while an
        // existing client gets "none".
        val disconnectReason = when {
            isBlocked -> "client_blocked_by_host"
            crmRecord?.isTimeExhausted == true -> "client_time_ended"
            crmRecord?.isByteExhausted == true -> "client_data_ended"
            isHostPaused -> "host_paused"
            state.isExhausted -> "host_pass_ended"
            activeCount >= maxClients && !isExisting -> "slots_full"
            else -> "none"
        }

        val usageKey = quotaMeter.resolveName(AppEventHandler.messageHandler(clientAddress))
        val clientAllocationJson = JSONObject().apply {
            put("peerKey", crmRecord?.peerKey ?: resolvedClientName)
            put("displayName", crmRecord?.displayName ?: "")
            put("hasTimeLimit", crmRecord?.hasActiveTimerLimit == true)
            put("timeTotalMs", crmRecord?.effectiveTimeTotalMs ?: 0L)
            put("timeRemainingMs", crmRecord?.prepaidTimeRemainingMs ?: 0L)
            put("hasDataLimit", crmRecord?.hasActiveByteLimit == true)
            put("dataTotalBytes", crmRecord?.effectiveBytesTotal ?: 0L)
            put("dataRemainingBytes", crmRecord?.prepaidBytesRemaining ?: 0L)
            // Used bytes are looked up only for a non-empty key, and a missing counter reports 0.
            put("usedBytes", if (usageKey.isNotEmpty()) quotaMeter.byteCounters[usageKey]?.get() ?: 0L else 0L)
            put("isBlockedByHost", isBlocked)
            put("disconnectReason", disconnectReason)
        }

        return JSONObject().apply {
            put("activeSlots", activeCount)
            put("maxSlots", maxClients)
            put("tierId", state.activeTier.id)
            put("hostUid", authManager.currentUser.value?.uid ?: JSONObject.NULL)
            put("hostDeviceId", preferences.getDeviceInstallationId())
            put("hostSsid", settingsRepository.hostSsid.value)
            // isPaused also becomes true when the pass is exhausted, not only when the host
            // pauses.
            put("isPaused", isEnded)
            // isFull counts every active client, whereas the slots_full reason applies only to
            // newcomers.
            put("isFull", activeCount >= maxClients)
            put("callerHasLease", isExisting)
            // Co-Pay is offered only when the host is not paused and no Boss pass is active.
            put("canCoPay", !isHostPaused && !state.hasActiveBossPass)
            put("isKickstartLockedOut", state.isKickstartLockedOut)
            put("disconnectReason", disconnectReason)
            put("clientAllocation", clientAllocationJson)
        }.toString()
    }

    /**
     * Returns an HTTP-style status code and a JSON body: 400 for an unknown product id, 409 when
     * the Kickstart pass is locked out, 401 when no host token is available, 502 when
     * initialisation fails and 200 with the checkout data otherwise.
     */
    suspend fun startCoPayCheckout(clientAddress: String, passId: String, clientEmail: String): ValuePair<Int, String> {
        val tier = PaidHostPass.entries.find { it.productId == passId }
            ?: return ValuePair(400, JSONObject().put("error", "Unsupported Host Pass tier").toString())

        val state = sessionManager.stateView.value
        if (tier == PaidHostPass.KICKSTART_R2 && state.isKickstartLockedOut) {
            return ValuePair(409, JSONObject().put("error", "First-Night Kickstart (R2) was already claimed on this Host. Choose R10 Casual or R25 Boss.").toString())
        }

        // Remaining seconds are sent only for an unexhausted Kickstart or Casual pass; with a Boss
        // pass, or an exhausted one, the value is null.
        val activeRemaining = if (state.activeTier == HostPassTier.KICKSTART_R2 || state.activeTier == HostPassTier.CASUAL_R10) {
            if (!state.isExhausted) state.remainingActiveSeconds else null
        } else null
        
        // The fallback order is the current Firebase ID token, then the Co-Pay token; when both
        // are missing, the checkout is not started.
        val hostToken = authManager.getIdToken(forceRefresh = false)
            ?: authManager.getOrAcquireCoPayToken().getOrNull()
        val result = checkoutManager.initializeTransaction(
            pass = tier,
            idToken = hostToken
                ?: return ValuePair(401, JSONObject().put("error", "Host authentication session unavailable for Co-Pay checkout").toString()),
            deviceId = preferences.getDeviceInstallationId(),
            targetHostUid = authManager.currentUser.value?.uid,
            isCoPay = true,
            clientRemainingSeconds = activeRemaining
        ).getOrElse { throwable ->
            return ValuePair(
                502,
                JSONObject().put("error", throwable.localizedMessage ?: "Failed to initialize Co-Pay Paystack transaction").toString()
            )
        }

        hostToken?.let { hostTokensByReference[result.reference] = it }
        // Hold the caller's place for five minutes while the payment completes.
        AppEventHandler.messageHandler(clientAddress).takeIf { it.isNotEmpty() }?.let {
            // The hold expires at quotaMeter.clock() + 300000 ms (5 × 60 × 1000) and is keyed by
            // the normalised address, so an empty address gets no hold.
            quotaMeter.coPayWindows[it] = HostWindow(address = it, expiresAtElapsedMs = quotaMeter.clock() + 5 * 60 * 1_000L)
        }

        val data = JSONObject().apply {
            put("authorizationUrl", result.authorizationUrl)
            put("reference", result.reference)
            put("accessCode", result.accessCode)
        }
        return ValuePair(200, data.toString())
    }

    suspend fun verifyCoPayPayment(clientAddress: String, reference: String): ValuePair<Int, String> {
        // The token stored at checkout is the last fallback, and the method returns 401 only when
        // all three sources are missing.
        val authToken = authManager.getIdToken(forceRefresh = false)
            ?: authManager.getOrAcquireCoPayToken().getOrNull()
            ?: hostTokensByReference[reference]
            ?: return ValuePair(401, JSONObject().put("error", "Host authentication session unavailable for Co-Pay verify").toString())

        // Any failed verification returns 402, which leaves the hold and the stored token in place
        // so verification can be tried again.
        val verified = checkoutManager.verifyTransaction(
            reference = reference,
            idToken = authToken,
            hostDeviceId = preferences.getDeviceInstallationId()
        ).getOrElse { throwable ->
            return ValuePair(402, JSONObject().put("error", throwable.localizedMessage ?: "Payment not yet verified by Paystack").toString())
        }

        val tier = HostPassTier.fromId(verified.passType)
        // Nothing has been removed or activated before this check, so an unexpected tier changes
        // no state.
        if (!tier.isPaidPass) {
            return ValuePair(502, JSONObject().put("error", "Unexpected Co-Pay pass tier returned").toString())
        }

        // The hold and the stored token are removed only after verification has succeeded and the
        // tier has been accepted.
        AppEventHandler.messageHandler(clientAddress).takeIf { it.isNotEmpty() }?.let { 
            quotaMeter.coPayWindows.remove(it) 
        }
        hostTokensByReference.remove(reference)

        // No byte quota is granted, and the Kickstart-claimed flag is true if the server reports a
        // claim or if the pass just bought is Kickstart itself.
        sessionManager.activatePass(
            tier = tier,
            remainingActiveSeconds = verified.remainingActiveSeconds,
            dataPoolRemainingBytes = 0L,
            passExpiryTimestampMs = verified.expiresAtMs,
            ownerUid = authManager.currentUser.value?.uid.orEmpty(),
            paystackReference = verified.reference,
            markKickstart = verified.hasClaimedKickstartR2 || tier == HostPassTier.KICKSTART_R2
        )

        // Let LAN clients recover from "Active Client Slots Full" grace denial.
        httpProxyServer.clientStatusMap.remove(clientAddress, "Active Client Slots Full")
        // The flag is cleared at once so traffic can resume; the stateView collector later
        // overwrites it from the new entitlement.
        httpProxyServer.quotaExceeded = false

        val data = JSONObject().apply {
            put("ok", true)
            put("passType", tier.id)
            put("reference", verified.reference)
            // Missing values are written as JSON null rather than leaving the keys out.
            put("remainingActiveSeconds", verified.remainingActiveSeconds ?: JSONObject.NULL)
            put("expiresAtMs", verified.expiresAtMs ?: JSONObject.NULL)
        }
        return ValuePair(200, data.toString())
    }

    /** The Wi-Fi Direct hotspot (the group's controller), as the diagnostics read it. */
    fun hotspot(): WifiP2pController = wifiP2pController

    /** The proxy engine's recent error lines. */
    fun engineLog(): EngineLog = EngineLog.of(httpProxyServer)

    /** The network settings (the settings repository). */
    fun networkSettings(): ConfigHolder2 = settingsRepository

    /** The settings repository under the name the Wi-Fi credentials save reads it by. */
    fun getConfigHolder(): ConfigHolder2 = settingsRepository

    companion object {
        /** The class's stability flag as compiled code reads it (Compose's $stable: 0). */
        const val INITIAL_FLAGS: Int = 0
    }

    /** The billing manager under the name the screens call it by. */
    fun billingCoordinator(): BillingManager = billingManager

    /** The Firebase auth manager, as a call. */
    fun authManager(): FirebaseAuthManager = authManager

    /** The checkout manager, which opens Paystack pages in a Custom Tab. */
    fun customTabLauncher(): PaystackCheckoutManager = checkoutManager

    /** The host's pass entitlement (sessionManager). */
    fun entitlementStore(): HostPassEntitlements = sessionManager
}
