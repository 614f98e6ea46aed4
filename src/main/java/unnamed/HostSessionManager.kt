/*
 * Decides, for each client address of a local sharing host, whether traffic may be forwarded. It
 * counts upload and download bytes per address and in total, and serves the host's own HTTP pages,
 * setup scripts and installer files. start builds two DualProxyServer instances that are handed
 * this object. The public entry points are checkAccess and canReachHost for admission,
 * recordUpload and recordDownload for byte counts, and handleRequest for local pages. Byte counts
 * flow on into slotManager's counters and entitlement state, where batched usage is flushed,
 * persisted and republished; a pass-quota verdict sets quotaExceeded. Client statuses live in
 * concurrent maps, slotManager's maps change under manager.lock, and reset clears both without
 * stopping the servers.
 */
package unnamed

import android.util.Log

import com.ixririx.data.billing.ExhaustionReason
import com.ixririx.data.billing.HostPassTier
import com.ixririx.data.billing.PassEntitlementState

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

/**
 * trafficListener receives each recorded delta as (uploadBytes, downloadBytes) with the other side
 * 0. clientListener is called when touchClient first sees an address, and onQuotaExceeded each
 * time recordTraffic gets a pass-quota verdict.
 */
class HostSessionManager(
    val port: Int,
    @JvmField val networkProvider: NetworkBinder,
    val slotManager: ClientSlotManager,
    val trafficListener: (Long, Long) -> Unit,
    val clientListener: ClientEventListener = ClientEventListener { null },
    val onQuotaExceeded: () -> Unit = {}
) {
    // Set by the first start call and cleared again only when that start fails, so later start
    // calls return at once.
    @JvmField val serverStarted = AtomicBoolean(false)
    // start holds this lock so two concurrent calls cannot both build servers.
    @JvmField val serverLock = Any()
    // Held while removeClient and reset change the four client collections together; touchClient,
    // checkAccess and setClientStatus write those maps without it, relying on each map's own
    // concurrency.
    val stateLock = Any()

    // Read only by getBlockPageUrl, where maxClientSlots above 1 selects the host-full page
    // instead of the device-limit page.
    @JvmField @Volatile var currentTier: HostPassTier = HostPassTier.BASIC_FREE
    // Assigned by start before the server starts and cleared again if start fails; every
    // per-address disconnect goes to both stores when present.
    @JvmField @Volatile var primaryHostStore: DualProxyServer? = null
    // Assigned only after its own start call returns, so a failed start leaves it unset.
    @Volatile var secondaryHostStore: DualProxyServer? = null
    // Set by recordTraffic on a PASS_QUOTA_EXCEEDED verdict and cleared only by reset. While set,
    // isClientBlocked is true for every address, and checkAccess returns 2 for client addresses
    // without a non-slot status.
    @JvmField @Volatile var quotaExceeded = false
    // Read only by getBlockPageUrl: null while slotManager reports its quota exhausted selects the
    // host-call-pause page.
    @JvmField @Volatile var exhaustionReason: ExhaustionReason? = null

    // removeClient and reset remove from it under stateLock.
    val activeClients = CopyOnWriteArrayList<String>()
    // touchClient adds to this set and fires clientListener only when add returns true, so each
    // address is announced once until removeClient or reset drops it.
    val activeClientIds = ConcurrentHashMap.newKeySet<String>()
    // Last touch time in epoch milliseconds per address, refreshed at most every 2000 ms;
    // collectAllowedHosts reads it to find addresses seen within the last 90 seconds.
    val lastSeenTimes = ConcurrentHashMap<String, Long>()
    
    // Keyed by the address exactly as recordUpload receives it; addUploadBytes normalizes first,
    // and direct callers must already pass the normalized form.
    val uploadBytesByHost = ConcurrentHashMap<String, AtomicLong>()
    // Same keying as uploadBytesByHost, filled by recordDownload.
    val downloadBytesByHost = ConcurrentHashMap<String, AtomicLong>()
    // Sum over all addresses, returned by getUploadBytes("ALL") and zeroed only by reset.
    val totalUploadBytes = AtomicLong(0L)
    // Download counterpart of totalUploadBytes, returned by getDownloadBytes("ALL").
    val totalDownloadBytes = AtomicLong(0L)
    
    // Status text per normalized address. "Active Client Slots Full" and "Data Quota Reached"
    // still let an address through to the slot check; any other value makes checkAccess return 3.
    val clientStatusMap = ConcurrentHashMap<String, String>()
    // Epoch-millisecond deadline per host name, written by blockClientsUntil when no client
    // address is given. canReachHost lets a blocked client reach that host until the deadline and
    // removes the entry once it has passed.
    val hostBlockUntil = ConcurrentHashMap<String, Long>()
    
    // Receives addresses refused for full slots. tryEmit never suspends: with no subscriber the
    // value is dropped, and once subscribers have 4 values buffered it returns false and the value
    // is lost.
    val pendingFlow = MutableSharedFlow<String>(extraBufferCapacity = 4)
    // Read-only view of pendingFlow for subscribers.
    val pendingProvider = pendingFlow.asSharedFlow()
    
    // Same buffering as pendingFlow; carries the PASS_QUOTA_EXCEEDED verdict from recordTraffic.
    val expiredFlow = MutableSharedFlow<AccessDecision>(extraBufferCapacity = 4)
    val expiredProvider = expiredFlow.asSharedFlow()
    
    // handleRequest writes nothing and returns when this is null.
    var httpHandler: PacServer? = null
    // Exposed unchanged through dnsTunnel.
    var sessionListener: DohServer? = null

    val logLock = Any()
    // The latest 20 formatted error lines, oldest first, changed only under logLock.
    val logBuffer = ArrayDeque<String>(0)

    // Returns silently when the address normalizes to an empty string. After storing the status,
    // it closes the address's open connections on both stores, so further requests arrive on new
    // connections, and then tells hostChangeListener.
    fun setClientStatus(ip: String, status: String) {
        val nip = AddressUtils.normalize(ip).ifEmpty { return }
        clientStatusMap[nip] = status
        primaryHostStore?.closeClientConnections(nip)
        secondaryHostStore?.closeClientConnections(nip)
        hostChangeListener?.invoke(nip)
    }

    // Two modes chosen by ipToExclude. A non-empty normalized address extends that address's grant
    // window with a per-host allowance. A null address, or one that normalizes to empty, gives
    // every listed host a global deadline in hostBlockUntil instead. An empty host set changes
    // nothing, and an address without a grant window is left as is.
    fun blockClientsUntil(ipToExclude: String?, allowedHosts: Set<String>) {
        if (allowedHosts.isEmpty()) return
        val excludeNormalized = ipToExclude?.let { AddressUtils.normalize(it) } ?: ""
        if (excludeNormalized.isNotEmpty()) {
            val manager = slotManager
            if (excludeNormalized.length != 0 && !allowedHosts.isEmpty()) {
                val window = manager.grantWindows[excludeNormalized]
                if (window != null) {
                    // Host allowances never outlive the grant window itself
                    val until = Math.min(window.expiresAtMs, manager.clock() + 300000L)
                    // Example: a window expiring at clock 1,000,000 with the clock at 900,000
                    // gives min(1,000,000, 1,200,000) = 1,000,000 for each host. A window with ten
                    // minutes left gets now plus 300,000 ms.
                    allowedHosts.forEach { window.hostAllowances[it] = until }
                }
            }
        } else {
            // Ten minutes from the wall clock; canReachHost compares against
            // System.currentTimeMillis too, not slotManager's clock.
            val untilTime = System.currentTimeMillis() + 600000L
            allowedHosts.forEach { hostBlockUntil[it] = untilTime }
        }
    }

    // Returns 0 when slotManager grants a slot and 1 when slots are full. It returns 2 when the
    // host's or slotManager's quota is used up, and 3 for non-client addresses or a status other
    // than the two slot-related ones; any other tryAcquireSlot result passes through. The checks
    // run in that order, so a blocking status outranks quota and quota outranks slot allocation.
    fun checkAccess(ip: String): Int {
        if (!ElementKeys.isClientAddress(ip)) return 3
        // Runs before any verdict, so even refused client addresses count as seen and may fire
        // clientListener.
        touchClient(ip)
        val status = clientStatusMap[ip]
        if (status != null && status != "Active Client Slots Full" && status != "Data Quota Reached") return 3
        // Short-circuits before tryAcquireSlot, so no slot is taken while quota is exhausted.
        if (quotaExceeded || slotManager.quotaExhausted()) return 2
        return when (val result = slotManager.tryAcquireSlot(ip)) {
            1 -> {
                // This status lets getBlockPageUrl pick a slot-full page and lets the next granted
                // checkAccess clear it again.
                clientStatusMap[ip] = "Active Client Slots Full"
                pendingFlow.tryEmit(ip)
                1
            }
            0 -> {
                if (status == "Active Client Slots Full") {
                    // The two-argument remove leaves the entry alone if another thread has
                    // meanwhile replaced it, for example through setClientStatus.
                    clientStatusMap.remove(ip, "Active Client Slots Full")
                }
                0
            }
            else -> result
        }
    }

    // Same disconnect and notification as the tail of setClientStatus without changing any status,
    // but here the listener hears first and connections close after.
    fun invalidateHost(host: String) {
        val normalized = AddressUtils.normalize(host)
        hostChangeListener?.invoke(normalized)
        primaryHostStore?.closeClientConnections(normalized)
        secondaryHostStore?.closeClientConnections(normalized)
    }

    // Maps an access code to one of this class's own pages on port 8181 of the host address. Code
    // 2 or quotaExceeded gives host-call-pause when slotManager reports exhaustion and
    // exhaustionReason is null, else session-paused. Code 3 gives client-expired. Code 1 or a
    // slot-full status gives host-full for tiers with more than one slot, device-limit otherwise,
    // and every other case falls to device-limit.
    fun getBlockPageUrl(accessCode: Int, ip: String): String {
        val base = "http://${com.ixririx.Endpoints.hostAddress()}:8181/"
        val cleanIp = AddressUtils.normalize(ip)
        return if (accessCode == 2 || quotaExceeded) {
            if (slotManager.quotaExhausted() && exhaustionReason == null) {
                base + "host-call-pause.html"
            } else {
                base + "session-paused.html"
            }
        } else {
            // Looked up under the normalized address, matching the keys setClientStatus writes.
            val status = clientStatusMap[cleanIp]
            if (accessCode == 3) {
                status == "Client Passbook Expired or Paused"
                base + "client-expired.html"
            } else if (accessCode == 1 || status == "Active Client Slots Full") {
                if (currentTier.maxClientSlots > 1) {
                    base + "host-full.html"
                } else {
                    base + "device-limit.html"
                }
            } else {
                base + "device-limit.html"
            }
        }
    }

    // "ALL" returns the running total; any other value is normalized and looked up, giving 0 for
    // an address never counted.
    fun getDownloadBytes(ip: String): Long {
        return if (ip == "ALL") {
            totalDownloadBytes.get()
        } else {
            val cleanIp = AddressUtils.normalize(ip)
            downloadBytesByHost[cleanIp]?.get() ?: 0L
        }
    }

    // Upload twin of getDownloadBytes, with the same "ALL" and unknown-address rules.
    fun getUploadBytes(ip: String): Long {
        return if (ip == "ALL") {
            totalUploadBytes.get()
        } else {
            val cleanIp = AddressUtils.normalize(ip)
            uploadBytesByHost[cleanIp]?.get() ?: 0L
        }
    }

    // Feeds one byte delta into slotManager and applies the resulting pass-quota verdict. A
    // positive delta is added to the lifetime and window counters of the address's resolved name
    // and refreshes its lastActiveMs. It then updates the entitlement tracker: an active BOSS_R25
    // pass is only checked for expiry, while other tiers batch bytes and flush them into the
    // published state. Only a PASS_QUOTA_EXCEEDED verdict from quotaStatus sets quotaExceeded,
    // calls onQuotaExceeded and emits on expiredFlow.
    fun recordTraffic(ip: String, byteCount: Long) {
        val manager = slotManager
        val access: AccessDecision
        // A zero or negative delta touches no counter and cannot trip the quota.
        if (byteCount <= 0L) {
            access = AccessDecision.ALLOWED
        } else {
            val key = manager.resolveName(ip)
            // A name that resolves empty skips the per-name counters but still reaches the
            // entitlement and quota steps.
            if (key.length > 0) {
                // The plain get serves the common case without computeIfAbsent; computeIfAbsent
                // then makes racing first writers share one counter.
                val usage = manager.byteCounters[key]
                    ?: manager.byteCounters.computeIfAbsent(key) { AtomicLong(0L) }
                usage.addAndGet(byteCount)
                val windowUsage = manager.windowUsageBytesByKey[key]
                    ?: manager.windowUsageBytesByKey.computeIfAbsent(key) { AtomicLong(0L) }
                windowUsage.addAndGet(byteCount)
            }
            manager.activeClients[ip]?.lastActiveMs = manager.clock()
            val tracker = manager.entitlements
            if (byteCount > 0L) {
                // Read without the lock so the common unexpired case takes no lock. The block
                // below reads the state again under tracker.lock, so two threads that see expiry
                // at once do not both call startBasicTier.
                val state: PassEntitlementState = tracker.state.value
                val activeTier = state.activeTier
                val tier = HostPassTier.BOSS_R25
                if (activeTier == tier) {
                    val expiresAtMs = state.expiresAtMs
                    if (expiresAtMs != null && tracker.nowMs() >= expiresAtMs) {
                        synchronized(tracker.lock) {
                            val current: PassEntitlementState = tracker.state.value
                            val now = tracker.nowMs()
                            val currentExpiry = current.expiresAtMs
                            if (current.activeTier == tier && currentExpiry != null && now >= currentExpiry) {
                                tracker.startBasicTier(now)
                            }
                        }
                    }
                } else {
                    // Usage is batched and flushed once enough bytes or time have accumulated
                    val pending = tracker.pendingUsageBytes.addAndGet(byteCount)
                    // Example: 200,000 bytes pending plus a 100,000-byte delta gives 300,000, at
                    // least 262,144 (256 KiB), so a flush runs even within 250 ms of the last
                    // sync. A 1,000-byte delta with 5,000 pending flushes only if 250 ms have
                    // passed since lastSyncMs.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (pending >= 262144L || currentTimeMillis - tracker.lastSyncMs >= 250L) {
                        synchronized(tracker.lock) {
                            // getAndSet under the lock hands the batch to exactly one thread; a
                            // thread entering after another has flushed gets 0 and publishes
                            // nothing.
                            val flushed = tracker.pendingUsageBytes.getAndSet(0L)
                            if (flushed > 0L) {
                                val now = tracker.nowMs()
                                val current: PassEntitlementState = tracker.state.value
                                // lastSyncMs moves only when a non-empty batch is flushed, so a
                                // thread that finds nothing to flush does not push the next timed
                                // sync back.
                                tracker.lastSyncMs = System.currentTimeMillis()
                                // The tier is re-read under the lock because it may have changed
                                // since the unlocked check above.
                                when (current.activeTier) {
                                    HostPassTier.KICKSTART_R2, HostPassTier.CASUAL_R10 -> {
                                        // Data tiers add the flushed bytes to usedDataBytes in the
                                        // published state at once. The total is written to prefs
                                        // only when at least 524,288 bytes (512 KiB) are unsaved
                                        // or ExhaustionChecker returns a reason.
                                        val used = current.usedDataBytes + flushed
                                        val reason = ExhaustionChecker.evaluate(
                                            current.activeTier,
                                            current.remainingActiveSeconds,
                                            0,
                                            0L,
                                            current.expiresAtMs,
                                            current.offlineGraceUntilMs,
                                            now
                                        )
                                        val unsaved = tracker.pendingSessionBytes.addAndGet(flushed)
                                        // Example: 400,000 unsaved bytes plus a 150,000-byte flush
                                        // reaches 550,000, so the total is persisted and the
                                        // unsaved count restarts at 0. With no reason and 300,000
                                        // unsaved, only the published state changes.
                                        if (reason != null || unsaved >= 524288L) {
                                            tracker.prefs.setActivePassUsedBytes(used)
                                            tracker.pendingSessionBytes.set(0L)
                                        }
                                        // The published state is marked exhausted exactly when
                                        // ExhaustionChecker returned a reason, and the flag is
                                        // cleared when it returned null.
                                        tracker.publish(
                                            current.copy(
                                                usedDataBytes = used,
                                                isExhausted = reason != null,
                                                exhaustionReason = reason
                                            )
                                        )
                                    }
                                    // Handled again here because the tier may have become BOSS_R25
                                    // between the unlocked check and this lock; the flushed bytes
                                    // are not added to its usage.
                                    HostPassTier.BOSS_R25 -> {
                                        val currentExpiry = current.expiresAtMs
                                        if (currentExpiry != null && now >= currentExpiry) {
                                            tracker.startBasicTier(now)
                                        }
                                    }
                                    // Same 512 KiB persistence threshold, but written through
                                    // setBasicWindowUsedBytes and with no exhaustion check at this
                                    // point.
                                    HostPassTier.BASIC_FREE -> {
                                        val used = current.usedDataBytes + flushed
                                        if (tracker.pendingSessionBytes.addAndGet(flushed) >= 524288L) {
                                            tracker.prefs.setBasicWindowUsedBytes(used)
                                            tracker.pendingSessionBytes.set(0L)
                                        }
                                        tracker.publish(current.copy(usedDataBytes = used))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Asked after every positive delta, whichever tier branch ran.
            access = manager.quotaStatus()
        }
        // quotaExceeded is never cleared here; once set, it stays until reset.
        if (access == AccessDecision.PASS_QUOTA_EXCEEDED) {
            quotaExceeded = true
            onQuotaExceeded()
            expiredFlow.tryEmit(access)
        }
    }

    // Returns false for any address slotManager does not report as blocked. For a blocked address
    // it returns true when hostToReach is null, blank or exempt per BlankChecker. It also returns
    // true when the address's grant window holds an unexpired allowance for that host, or
    // hostBlockUntil holds an unexpired deadline for it, and false otherwise. Example: a blocked
    // address asking for a host whose hostBlockUntil entry passed a second ago gets false, and the
    // entry is removed.
    fun canReachHost(ip: String, hostToReach: String?): Boolean {
        val manager = slotManager
        if (manager.isBlocked(ip)) {
            if (hostToReach != null && !hostToReach.isBlank() && !BlankChecker.isExempt(hostToReach)) {
                if (ip.length != 0 && hostToReach.length != 0) {
                    val window = manager.grantWindows[ip]
                    if (window != null) {
                        val now = manager.clock()
                        // A grant window counts only while unexpired and below 15,728,640 bytes
                        // (15 MiB) used; a window failing either test is removed outright,
                        // together with its host allowances.
                        if (now < window.expiresAtMs && window.usedBytes.get() < 15_728_640L) {
                            val windowUntil = window.hostAllowances[hostToReach]
                            if (windowUntil != null) {
                                if (now < windowUntil) return true
                                // The two-argument remove deletes the expired allowance only if
                                // blockClientsUntil has not just replaced it with a later
                                // deadline.
                                window.hostAllowances.remove(hostToReach, windowUntil)
                            }
                        } else {
                            manager.grantWindows.remove(ip, window)
                        }
                    }
                }
                // Also reached when the grant window had no allowance for this host.
                val until = hostBlockUntil[hostToReach] ?: return false
                if (System.currentTimeMillis() >= until) {
                    hostBlockUntil.remove(hostToReach)
                    return false
                }
            }
            return true
        }
        return false
    }

    // True while the host-wide quota flag is set; otherwise gives isClientAllowed's result
    // unchanged.
    fun isClientBlocked(ip: String): Boolean {
        return this.quotaExceeded || isClientAllowed(ip)
    }

    // Returns true for non-client addresses and for addresses with a non-slot status. Otherwise it
    // is true when tryAcquireSlot returns anything but 0, the code checkAccess treats as a granted
    // slot. Unlike checkAccess, it neither touches the client, records the slot-full status nor
    // emits on pendingFlow.
    fun isClientAllowed(ip: String): Boolean {
        if (!ElementKeys.isClientAddress(ip)) return true
        val status = clientStatusMap[ip]
        if (status != null && status != "Active Client Slots Full" && status != "Data Quota Reached") return true
        return if (ip.isNotEmpty()) {
            slotManager.tryAcquireSlot(ip) != 0
        } else {
            // For an empty address, true only if a status is stored under the empty key.
            status != null
        }
    }

    // Entry point for raw addresses: normalizes before delegating, so byte counters use the same
    // keys as clientStatusMap, and an address that normalizes to empty is dropped.
    fun addDownloadBytes(ip: String, bytes: Long) {
        if (bytes <= 0L) return
        val clean = AddressUtils.normalize(ip)
        if (clean.isEmpty()) return
        recordDownload(clean, bytes)
    }

    // Zero, negative or empty-address calls do nothing. The per-address and total counters are
    // updated before recordTraffic runs, and trafficListener hears (0, bytes) last, after any
    // quota verdict has been applied.
    fun recordDownload(ip: String, bytes: Long) {
        if (bytes <= 0L || ip.isEmpty()) return
        val counter = downloadBytesByHost[ip] ?: downloadBytesByHost.computeIfAbsent(ip) { AtomicLong(0L) }
        counter.addAndGet(bytes)
        totalDownloadBytes.addAndGet(bytes)
        touchClient(ip)
        recordTraffic(ip, bytes)
        trafficListener(0L, bytes)
    }

    // Upload twin of recordDownload; the listener gets (bytes, 0).
    fun recordUpload(ip: String, bytes: Long) {
        if (bytes <= 0L || ip.isEmpty()) return
        val counter = uploadBytesByHost[ip] ?: uploadBytesByHost.computeIfAbsent(ip) { AtomicLong(0L) }
        counter.addAndGet(bytes)
        totalUploadBytes.addAndGet(bytes)
        touchClient(ip)
        recordTraffic(ip, bytes)
        trafficListener(bytes, 0L)
    }

    // Normalizing wrapper for recordUpload, mirroring addDownloadBytes.
    fun addUploadBytes(ip: String, bytes: Long) {
        if (bytes <= 0L) return
        val clean = AddressUtils.normalize(ip)
        if (clean.isEmpty()) return
        recordUpload(clean, bytes)
    }

    // Clears the address from this class's sets under stateLock, then from slotManager's active
    // and display-name maps under manager.lock, and reports slot usage at the slot clock. Last, it
    // closes the address's connections and notifies hostChangeListener. Only the slot-full status
    // is removed, so an address holding any other status keeps it and is refused with code 3 when
    // it returns. Byte counters are kept.
    fun removeClient(ip: String) {
        val cleanIp = AddressUtils.normalize(ip)
        synchronized(stateLock) {
            activeClients.remove(cleanIp)
            activeClientIds.remove(cleanIp)
            lastSeenTimes.remove(cleanIp)
            if (clientStatusMap[cleanIp] == "Active Client Slots Full") {
                clientStatusMap.remove(cleanIp, "Active Client Slots Full")
            }
        }
        val manager = slotManager
        val key = AddressUtils.normalize(cleanIp)
        // An address that normalizes to empty still loses its local entries but skips slotManager.
        if (key.length != 0) {
            synchronized(manager.lock) {
                manager.activeClients.remove(key)
                manager.displayNames.remove(key)
                manager.reportSlotUsage(manager.clock())
            }
        }
        primaryHostStore?.closeClientConnections(cleanIp)
        secondaryHostStore?.closeClientConnections(cleanIp)
        hostChangeListener?.invoke(cleanIp)
    }

    // Logs to Android's log, then appends a redacted, shortened line of the form "time [component]
    // message — ExceptionName: detail" to the in-memory buffer. The component is cut to 24
    // characters, the message to 48 and the exception message to 64, with "Engine", "Error" and
    // "Throwable" used when a part comes out empty. Example: "Relay", "read failed" and an
    // IOException saying "reset" give "<time> [Relay] read failed — IOException: reset".
    fun logError(component: String, message: String, throwable: Throwable?) {
        try {
            // android.util.Log throws on a plain JVM without the Android runtime; the guard keeps
            // such a failure from stopping the buffered copy.
            Log.w("HttpProxyServer", "$component: $message", throwable)
        } catch (_: Throwable) {
        }
        
        // SimpleDateFormat is not thread-safe, so one is built per call rather than shared across
        // logging threads.
        val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
        val safeComp = truncateLogText(24, component).ifEmpty { "Engine" }
        val safeMsg = truncateLogText(48, message).ifEmpty { "Error" }
        val suffix = if (throwable != null) {
            val name = throwable.javaClass.simpleName.ifBlank { "Throwable" }
            val detail = truncateLogText(64, throwable.message ?: "")
            if (detail.isNotEmpty()) " — $name: $detail" else " — $name"
        } else ""
        
        val line = "$time [$safeComp] $safeMsg$suffix"
        synchronized(logLock) {
            // Evicts the oldest lines until fewer than 20 remain, so after adding the buffer holds
            // at most 20.
            while (logBuffer.size >= 20) logBuffer.removeFirst()
            logBuffer.addLast(line)
        }
        
        if (line.isNotBlank()) {
            try {
                LogFlusher.instance()
                val bounded = line.take(200)
                val ts = System.currentTimeMillis() - 0L
                // The entry is built but not handed on; any failure is ignored
                LogEntry(null, ts, bounded)
            } catch (_: Throwable) {
            }
        }
    }

    // Drops all client state, counters and grant windows here and in slotManager, sets lobby slots
    // to 0 and 0, and clears quotaExceeded. The servers keep running, and serverStarted,
    // currentTier, exhaustionReason and logBuffer are left untouched; no connections are closed.
    fun reset() {
        synchronized(stateLock) {
            activeClients.clear()
            activeClientIds.clear()
            lastSeenTimes.clear()
            clientStatusMap.clear()
        }
        hostBlockUntil.clear()
        val manager = slotManager
        // slotManager's maps are cleared under its own lock, the same one removeClient takes, so
        // the two never interleave on slotManager's side.
        synchronized(manager.lock) {
            manager.byteCounters.clear()
            manager.windowUsageBytesByKey.clear()
            manager.aliases.clear()
            manager.lastSeen.clear()
            manager.activeClients.clear()
            manager.grantWindows.clear()
            manager.pendingClients.clear()
            manager.displayNames.clear()
            manager.entitlements.updateLobbySlots(0, 0)
        }
        uploadBytesByHost.clear()
        downloadBytesByHost.clear()
        totalUploadBytes.set(0L)
        totalDownloadBytes.set(0L)
        quotaExceeded = false
    }

    // Tries the lookup on networkProvider's current network first. Any Exception there falls back
    // to the default resolver, whose UnknownHostException is what callers see; an Error is not
    // caught here and propagates.
    @Throws(UnknownHostException::class)
    fun resolveHost(host: String): InetAddress {
        val net = networkProvider.currentNetwork()
        if (net != null) {
            try {
                // On Android, Network.getByName resolves through that particular network rather
                // than the default one.
                return net.getByName(host)
            } catch (_: Exception) {
            }
        }
        return InetAddress.getByName(host)
    }

    // Serves the host's own pages, writing one complete response per call. The query string is
    // split off and an empty path becomes "/", so "?x=1" serves the setup page, as do unknown
    // paths with status 200. POST-only routes answer 405 to other methods before reading the body,
    // and an unparsable JSON body counts as missing fields, giving 400. Nothing is written when
    // httpHandler is null.
    @Throws(IOException::class)
    fun handleRequest(method: String, requestTarget: String, peerAddr: String, body: ByteArray, out: OutputStream) {
        val handler = httpHandler ?: return
        val path = requestTarget.substringBefore("?").ifEmpty { "/" }
        val query = requestTarget.substringAfter("?", "")
        val cleanPeerAddr = AddressUtils.normalize(peerAddr)

        when (path) {
            "/status" -> {
                // A missing or blank peerId reaches statusHandler as an empty string.
                val peerId = PacServer.queryParam(query, "peerId")?.let { it.trim() }
                val listener = handler.statusHandler
                val json = if (listener != null) {
                    listener.invoke(cleanPeerAddr, peerId ?: "")
                } else {
                    handler.attachmentWriter(cleanPeerAddr)
                }
                PacServer.writeJsonResponse(200, out, "OK", json)
            }
            "/copay/init" -> {
                if (!method.equals("POST", ignoreCase = true)) {
                    PacServer.writeJsonResponse(405, out, "Method Not Allowed", "{\"error\":\"POST required\"}")
                    return
                }
                val json = try { JSONObject(String(body, Charsets.UTF_8)) } catch (_: Throwable) { null }
                val passType = (json?.optString("passType", "") ?: "").trim()
                val idToken = (json?.optString("payerIdToken", "") ?: "").trim()
                if (passType.isBlank() || idToken.isBlank()) {
                    PacServer.writeJsonResponse(400, out, "Bad Request", "{\"error\":\"Missing passType or payerIdToken\"}")
                    return
                }
                // runBlocking holds the request thread until the suspending handler returns. The
                // handler's running flag picks jsonHandler or checkoutStopped, and either one
                // supplies the status code and JSON body.
                val (code, res) = runBlocking { (if (handler.running.get()) handler.jsonHandler else handler.checkoutStopped)(cleanPeerAddr, passType, idToken) }
                PacServer.writeJsonResponse(code, out, PacServer.statusText(code), res)
            }
            "/api/co-pay-complete", "/copay/verify" -> {
                // The reference comes from the "ref" query parameter, then "reference", then the
                // "reference" field of a JSON body; a body that fails to parse gives 400 just like
                // a missing reference.
                val ref = PacServer.queryParam(query, "ref") ?: PacServer.queryParam(query, "reference")
                val refFinal = if (ref.isNullOrBlank() && body.isNotEmpty()) {
                    try { JSONObject(String(body, Charsets.UTF_8)).optString("reference", "") } catch (_: Throwable) { null }
                } else ref
                if (refFinal.isNullOrBlank()) {
                    PacServer.writeJsonResponse(400, out, "Bad Request", "{\"error\":\"Missing Co-Pay Paystack reference\"}")
                    return
                }
                val (code, res) = runBlocking { (if (handler.running.get()) handler.errorHandler else handler.verifyStopped)(cleanPeerAddr, refFinal.trim()) }
                PacServer.writeJsonResponse(code, out, PacServer.statusText(code), res)
            }
            "/copay/grant-tunnel" -> {
                if (!method.equals("POST", ignoreCase = true)) {
                    PacServer.writeJsonResponse(405, out, "Method Not Allowed", "{\"error\":\"POST required\"}")
                    return
                }
                val (code, res) = handler.grantTunnelHandler(cleanPeerAddr)
                PacServer.writeJsonResponse(code, out, PacServer.statusText(code), res)
            }
            "/peer-hello" -> {
                if (!method.equals("POST", ignoreCase = true)) {
                    PacServer.writeJsonResponse(405, out, "Method Not Allowed", "{\"error\":\"POST required\"}")
                    return
                }
                val json = try { JSONObject(String(body, Charsets.UTF_8)) } catch (_: Throwable) { null }
                val peerId = (json?.optString("peerId", "") ?: "").trim()
                val deviceName = (json?.optString("deviceName", "") ?: "").trim()
                // Example: "abc12" (5 characters after trimming) is refused with 400, while
                // "abc123" is accepted and acknowledged with {"ok":true}.
                if (peerId.length < 6) {
                    PacServer.writeJsonResponse(400, out, "Bad Request", "{\"error\":\"Missing valid peerId\"}")
                    return
                }
                handler.peerHelloHandler(cleanPeerAddr, peerId, deviceName)
                PacServer.writeJsonResponse(200, out, "OK", "{\"ok\":true}")
            }
            "/iou-confirm" -> {
                if (!method.equals("POST", ignoreCase = true)) {
                    PacServer.writeJsonResponse(405, out, "Method Not Allowed", "{\"error\":\"POST required\"}")
                    return
                }
                val json = try { JSONObject(String(body, Charsets.UTF_8)) } catch (_: Throwable) { null }
                val peerId = (json?.optString("peerId", "") ?: "").trim()
                // A missing field or unparsable body yields 0 minutes, which is accepted; only a
                // negative value is refused.
                val deltaMinutes = json?.optInt("deltaMinutes", 0) ?: 0
                if (peerId.isBlank()) {
                    PacServer.writeJsonResponse(400, out, "Bad Request", "{\"error\":\"Missing peerId\"}")
                    return
                }
                if (deltaMinutes >= 0) {
                    handler.iouConfirmHandler(cleanPeerAddr, peerId, deltaMinutes)
                    PacServer.writeJsonResponse(200, out, "OK", "{\"ok\":true}")
                } else {
                    PacServer.writeJsonResponse(400, out, "Bad Request", "{\"error\":\"Debt settlement requires Host approval\"}")
                }
            }
            "/Enable-Proxy.bat" -> {
                // The host and port from httpHandler go straight into the registry commands, which
                // change the proxy setting of the current user only (HKCU).
                val bat = """
                    @echo off
                    echo [VulaFi] Configuring Windows Proxy...
                    reg add "HKCU\Software\Microsoft\Windows\CurrentVersion\Internet Settings" /v ProxyEnable /t REG_DWORD /d 1 /f
                    reg add "HKCU\Software\Microsoft\Windows\CurrentVersion\Internet Settings" /v ProxyServer /t REG_SZ /d "${handler.host}:${handler.port}" /f
                    echo [VulaFi] Proxy Enabled (${handler.host}:${handler.port}).
                    echo You can now browse through your VulaFi Host.
                    pause
                """.trimIndent()
                PacServer.writeAttachment(out, "Enable-Proxy.bat", bat, "application/octet-stream")
            }
            "/Disable-Proxy.bat" -> {
                val bat = """
                    @echo off
                    echo [VulaFi] Restoring Windows Proxy Settings...
                    reg add "HKCU\Software\Microsoft\Windows\CurrentVersion\Internet Settings" /v ProxyEnable /t REG_DWORD /d 0 /f
                    echo [VulaFi] Proxy Disabled. Direct Internet Restored.
                    pause
                """.trimIndent()
                PacServer.writeAttachment(out, "Disable-Proxy.bat", bat, "application/octet-stream")
            }
            "/setup-mac.sh" -> {
                // Inside the raw string, ${'$'} yields a literal dollar sign for shell variables.
                // $( needs no escape because Kotlin templates start only at an identifier or
                // brace, so ${handler.host} and ${handler.port} are filled in now.
                val script = """
                    #!/bin/bash
                    echo "[VulaFi] Configuring macOS Wi-Fi Proxy..."
                    SERVICE=$(networksetup -listallnetworkservices | grep -E "Wi-Fi|AirPort" | head -n 1)
                    if [ -z "${'$'}SERVICE" ]; then
                        SERVICE="Wi-Fi"
                    fi
                    networksetup -setwebproxy "${'$'}SERVICE" ${handler.host} ${handler.port}
                    networksetup -setsecurewebproxy "${'$'}SERVICE" ${handler.host} ${handler.port}
                    echo "[VulaFi] Proxy enabled on ${'$'}SERVICE (${handler.host}:${handler.port})."
                    echo "To disable later run: networksetup -setwebproxystate \"${'$'}SERVICE\" off"
                """.trimIndent()
                PacServer.writeAttachment(out, "setup-mac.sh", script, "application/x-sh")
            }
            "/", "/setup" -> {
                PacServer.writeHtmlResponse(200, out, handler.setupPage(), "OK")
            }
            "/proxy.pac", "/wpad.dat" -> {
                // Plain host names, localhost, .local names and the 127, 10, 192.168 and 172.16 to
                // 172.31 prefixes go direct. Everything else tries the HTTP proxy, then SOCKS on
                // port 8181, then a direct connection.
                val pac = """
                    function FindProxyForURL(url, host) {
                        if (isPlainHostName(host) ||
                            host === "localhost" ||
                            shExpMatch(host, "*.local") ||
                            shExpMatch(host, "127.*") ||
                            shExpMatch(host, "10.*") ||
                            shExpMatch(host, "192.168.*") ||
                            shExpMatch(host, "172.16.*") ||
                            shExpMatch(host, "172.17.*") ||
                            shExpMatch(host, "172.18.*") ||
                            shExpMatch(host, "172.19.*") ||
                            shExpMatch(host, "172.20.*") ||
                            shExpMatch(host, "172.21.*") ||
                            shExpMatch(host, "172.22.*") ||
                            shExpMatch(host, "172.23.*") ||
                            shExpMatch(host, "172.24.*") ||
                            shExpMatch(host, "172.25.*") ||
                            shExpMatch(host, "172.26.*") ||
                            shExpMatch(host, "172.27.*") ||
                            shExpMatch(host, "172.28.*") ||
                            shExpMatch(host, "172.29.*") ||
                            shExpMatch(host, "172.30.*") ||
                            shExpMatch(host, "172.31.*")) {
                            return "DIRECT";
                        }
                        return "PROXY ${handler.host}:${handler.port}; SOCKS5 ${handler.host}:8181; SOCKS ${handler.host}:8181; DIRECT";
                    }
                """.trimIndent()
                val bodyBytes = pac.toByteArray(Charsets.UTF_8)
                // Content-Length counts the UTF-8 bytes rather than characters, and Connection:
                // close marks this response as the last on the socket.
                val headerStr = "HTTP/1.1 200 OK\r\nContent-Type: application/x-ns-proxy-autoconfig\r\nContent-Length: ${bodyBytes.size}\r\nConnection: close\r\n\r\n"
                out.write(headerStr.toByteArray(Charsets.UTF_8))
                out.write(bodyBytes)
                out.flush()
            }
            "/download", "/vulafi.apk", "/ixririx.apk" -> {
                // The file is streamed only if the handler's path names a readable regular file;
                // otherwise a 404 page is rendered.
                val path = handler.apkPathHandler()
                val sourceFile = if (path.isNullOrBlank()) null else File(path)
                if (sourceFile == null || !sourceFile.isFile || !sourceFile.canRead()) {
                    val page = PacServer.renderPage(
                        "VulaFi — Offline APK Unavailable",
                        "Offline APK Unavailable",
                        "Monolithic APK unavailable on this build",
                        "<p>This Host installation uses split app bundles and cannot share a standalone installer over local Wi-Fi.</p>\n<p>Install the full VulaFi build cleanly to enable 0&nbsp;MB sharing.</p>",
                        false,
                        null,
                        null
                    )
                    PacServer.writeHtmlResponse(404, out, page, "Not Found")
                    return
                }
                val headers = "HTTP/1.1 200 OK\r\nContent-Type: application/vnd.android.package-archive\r\nContent-Disposition: attachment; filename=\"VulaFi.apk\"\r\nContent-Length: ${sourceFile.length()}\r\nConnection: close\r\n\r\n"
                out.write(headers.toByteArray(Charsets.US_ASCII))
                // Copies in 65,536-byte chunks without loading the whole file; Content-Length was
                // taken from File.length before the copy.
                FileInputStream(sourceFile).use { it.copyTo(out, 65536) }
                out.flush()
            }
            "/host-full.html" -> {
                val page = PacServer.renderPage(
                    "VulaFi — Host Slots Full (6/6)",
                    "6 / 6 Active Slots Occupied",
                    "All 6 Host Slots Occupied",
                    "<p>All <span class=\"tnum\">6</span>&nbsp;active client slots on this local VulaFi Host network are currently occupied. Ask the host to release an inactive slot, or use <strong>Co-Pay</strong> in VulaFi.</p>",
                    true,
                    "Get VulaFi App (0 MB)",
                    "/vulafi.apk"
                )
                PacServer.writeHtmlResponse(200, out, page, "OK")
            }
            "/vulafi.mobileconfig", "/ixririx.mobileconfig" -> {
                // ProxyServer and ProxyServerPort are filled from httpHandler; all other payload
                // fields are fixed text.
                val profile = """
                    <?xml version="1.0" encoding="UTF-8"?>
                    <!DOCTYPE plist PUBLIC "-//Apple//DTD PLIST 1.0//EN" "http://www.apple.com/DTDs/PropertyList-1.0.dtd">
                    <plist version="1.0">
                    <dict>
                        <key>PayloadContent</key>
                        <array>
                            <dict>
                                <key>PayloadType</key>
                                <string>com.apple.proxy.http.global</string>
                                <key>PayloadVersion</key>
                                <integer>1</integer>
                                <key>PayloadIdentifier</key>
                                <string>com.ixririx.proxy</string>
                                <key>PayloadUUID</key>
                                <string>A51B6271-9B5A-4B6E-904B-7128C4B33C61</string>
                                <key>PayloadDisplayName</key>
                                <string>VulaFi Proxy</string>
                                <key>ProxyType</key>
                                <string>Manual</string>
                                <key>ProxyServer</key>
                                <string>${handler.host}</string>
                                <key>ProxyServerPort</key>
                                <integer>${handler.port}</integer>
                            </dict>
                        </array>
                        <key>PayloadDisplayName</key>
                        <string>VulaFi Wi-Fi Extender Proxy</string>
                        <key>PayloadIdentifier</key>
                        <string>com.ixririx.profile</string>
                        <key>PayloadRemovalDisallowed</key>
                        <false/>
                        <key>PayloadType</key>
                        <string>Configuration</string>
                        <key>PayloadUUID</key>
                        <string>8C265147-794C-4309-8C37-DF434D3534B2</string>
                        <key>PayloadVersion</key>
                        <integer>1</integer>
                    </dict>
                    </plist>
                """.trimIndent()
                PacServer.writeAttachment(out, "vulafi.mobileconfig", profile, "application/x-apple-aspen-config")
            }
            "/device-limit.html" -> {
                val page = PacServer.renderPage(
                    "VulaFi — 1-on-1 Slot Occupied",
                    "Basic Proof Mode (1-on-1)",
                    "1 / 1 Client Slot Occupied",
                    "<p>Basic Proof Mode supports 1-on-1 sharing. Unlock <strong><span class=\"tnum\">6</span>&nbsp;Active Device Slots</strong> on the host from <span class=\"tnum\">R2</span> via Capitec Pay &amp; Paystack, or chip in via <strong>Co-Pay</strong> inside VulaFi.</p>",
                    true,
                    "Get VulaFi App (0 MB)",
                    "/vulafi.apk"
                )
                PacServer.writeHtmlResponse(200, out, page, "OK")
            }
            "/client-expired.html" -> {
                // fallbackHandler supplies the name shown on the page; a blank result reads "the
                // Host".
                val provider = handler.fallbackHandler.invoke()
                val safeProvider = provider.trim()
                val safe = if (safeProvider.isBlank()) "the Host" else safeProvider
                // Escapes &, <, > and " for HTML, with & first so the entities added for the
                // others are not escaped twice.
                val escaped = safe.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                val body = "<p>Your VulaFi Pass on <strong>$escaped's</strong> Wi-Fi has finished. Top up with <strong>$escaped</strong> to continue.</p>"
                val page = PacServer.renderPage(
                    "VulaFi — Client Pass Finished",
                    "Client Passbook Ended",
                    "VulaFi Pass Finished",
                    body,
                    true,
                    null,
                    null
                )
                PacServer.writeHtmlResponse(200, out, page, "OK")
            }
            "/session-paused.html" -> {
                val page = PacServer.renderPage(
                    "VulaFi — Host Pass Paused",
                    "Host Session Paused",
                    "Internet Forwarding Paused",
                    "<p>The active Host session or pass window on the VulaFi host phone has ended.</p>\n<p>Ask the host to top up a prepaid <strong>Host Pass</strong> (from <span class=\"tnum\">R2</span>) or chip in directly via <strong>Co-Pay</strong> inside VulaFi.</p>",
                    true,
                    null,
                    null
                )
                PacServer.writeHtmlResponse(200, out, page, "OK")
            }
            "/host-call-pause.html" -> {
                val page = PacServer.renderPage(
                    "VulaFi — Host Paused Clients",
                    "Boss Pause Active",
                    "Sharing Temporarily Paused by Host",
                    "<p>The VulaFi host temporarily paused client forwarding to keep the line clear. Your slot remains reserved and your timer is frozen.</p>",
                    false,
                    null,
                    null
                )
                PacServer.writeHtmlResponse(200, out, page, "OK")
            }
            "/quota-reached.html" -> {
                val page = PacServer.renderPage(
                    "VulaFi — Session Cutoff",
                    "Proof Session Cutoff",
                    "Session Window Reached",
                    "<p>The <span class=\"tnum\">20</span>-minute Basic Proof window or active pass allocation has finished. Wait for cooldown or unlock <strong><span class=\"tnum\">6</span>&nbsp;Active Device Slots</strong> via <strong>Co-Pay</strong>.</p>\n<p>Host options: <strong><span class=\"tnum\">R2</span> Kickstart (5h)</strong>, <strong><span class=\"tnum\">R10</span> Casual (40h)</strong>, or <strong><span class=\"tnum\">R25</span> Boss (30d Unlimited)</strong>.</p>",
                    true,
                    null,
                    null
                )
                PacServer.writeHtmlResponse(200, out, page, "OK")
            }
            else -> {
                PacServer.writeHtmlResponse(200, out, handler.setupPage(), "OK")
            }
        }
    }

    // Starts the primary server on port and a second one on PacServer.SETUP_PORT, once per
    // instance; while serverStarted is set, further calls return at once. If either start throws,
    // the primary is stopped and cleared, serverStarted goes back to false and the error is
    // rethrown, so start can be retried.
    fun start(scope: CoroutineScope) {
        synchronized(serverLock) {
            if (serverStarted.getAndSet(true)) return
            val server = DualProxyServer(port, this)
            primaryHostStore = server
            try {
                server.start()
                // The setup pages' port, where the PAC file sends SOCKS clients and the block pages
                // send browsers; a session's teardown stops it (ResetSessionJob's bridge).
                secondaryHostStore = DualProxyServer(PacServer.SETUP_PORT, this).also { it.start() }
            } catch (throwable: Throwable) {
                server.stop()
                primaryHostStore = null
                serverStarted.set(false)
                throw throwable
            }
        }
    }

    // Ignores addresses AddressUtils rejects. Example: an address touched at 10,000 ms keeps
    // 10,000 when touched again at 11,500 and moves to 12,000 at 12,000, because at least 2000 ms
    // must pass between writes.
    fun touchClient(ip: String) {
        val valid = AddressUtils.isValid(ip)
        if (!valid) return
        val now = System.currentTimeMillis()
        val last = lastSeenTimes[ip] ?: 0L
        if (now - last >= 2000L) {
            lastSeenTimes[ip] = now
        }
        // add returns true only the first time, so clientListener fires once per address until
        // removeClient or reset empties the set.
        if (activeClientIds.add(ip)) {
            clientListener.invoke(ip)
        }
    }

    // Called with the normalized address by setClientStatus, invalidateHost and removeClient; null
    // turns those calls off.
    @Volatile var hostChangeListener: ((String) -> Unit)? = null

    companion object {
        /** The host's own pages a held-back client may still open through the proxy. */
        val ALLOWED_PATHS: Set<String> get() = routePaths

        /**
         * Holds exactly the paths handleRequest routes by name, so a new route belongs in both
         * places.
         */
        val routePaths: Set<String> = setOf(
            "/",
            "/status",
            "/vulafi.apk",
            "/ixririx.apk",
            "/download",
            "/setup",
            "/proxy.pac",
            "/wpad.dat",
            "/peer-hello",
            "/api/co-pay-complete",
            "/copay/grant-tunnel",
            "/copay/init",
            "/copay/verify",
            "/iou-confirm",
            "/host-full.html",
            "/device-limit.html",
            "/client-expired.html",
            "/session-paused.html",
            "/host-call-pause.html",
            "/quota-reached.html",
            "/Enable-Proxy.bat",
            "/Disable-Proxy.bat",
            "/setup-mac.sh",
            "/vulafi.mobileconfig",
            "/ixririx.mobileconfig"
        )

        /**
         * Fixed domain names in a List, so a contains check scans them in order and compares whole
         * strings only.
         */
        val allowedHosts: List<String> = listOf(
            "paystack.com",
            "paystack.co",
            "backend-a.example",
            "backend-b.example",
            "product-site.example",
            "stitch.money",
            "ozow.com",
            "capitecbank.co.za",
            "fnb.co.za",
            "absa.co.za",
            "standardbank.co.za",
            "nedbank.co.za",
            "tymedigital.co.za",
            "discovery.co.za",
            "cardinalcommerce.com",
            "arcot.com",
            "gstatic.com",
            "recaptcha.net",
            "identitytoolkit.googleapis.com",
            "securetoken.googleapis.com",
            "www.googleapis.com",
            "oauth2.googleapis.com",
            "accounts.google.com"
        )

        /**
         * Unions the valid normalized addresses with open connections on either store and the
         * addresses touched within 90,000 ms of now; the HashSet drops duplicates. Example: with
         * now at 1,000,000, an address last seen at 915,000 (85,000 ms ago) is included and one
         * seen at 905,000 is not.
         */
        fun collectAllowedHosts(manager: HostSessionManager, now: Long): HashSet<String> {
            return HashSet<String>().apply {
                manager.primaryHostStore?.activeClientAddresses()?.forEach { host ->
                    val n = AddressUtils.normalize(host)
                    if (AddressUtils.isValid(n)) add(n)
                }
                manager.secondaryHostStore?.activeClientAddresses()?.forEach { host ->
                    val n = AddressUtils.normalize(host)
                    if (AddressUtils.isValid(n)) add(n)
                }
                manager.lastSeenTimes.forEach { (ip, seen) ->
                    if (now - seen <= 90_000L && AddressUtils.isValid(ip)) add(ip)
                }
            }
        }

        /**
         * Removes http and https URLs and bearer tokens, turns tabs and line breaks into spaces,
         * collapses whitespace runs and trims. It then cuts the result to max characters, counting
         * a trailing ellipsis. Example: max 10 and "connection refused" give "connectio" plus "…",
         * 10 characters. A max of 0 makes take(-1) throw IllegalArgumentException; callers here
         * pass 24, 48 and 64. The patterns are compiled again on each call.
         */
        fun truncateLogText(max: Int, value: String): String {
            val noUrls = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(value).replaceAll("[redacted-url]")
            val noBearer = Pattern.compile("(?i)bearer\\s+\\S+").matcher(noUrls).replaceAll("Bearer [redacted]")
            val noWhitespace = Pattern.compile("[\\r\\n\\t]+").matcher(noBearer).replaceAll(" ")
            val collapsed = Pattern.compile("\\s+").matcher(noWhitespace).replaceAll(" ").trim()
            if (collapsed.length <= max) return collapsed
            return collapsed.take(max - 1).trimEnd() + "…"
        }
    }

    /** The binder under its getter name, for Java callers written against the property. */
    fun getNetworkProvider(): NetworkBinder = networkProvider

    /** The DNS relay setting TcpRouterNio reads for router clients; null leaves it off. */
    @JvmField @Volatile var dnsSettings: DnsSettings? = null

    // NetworkProxy's proxy session reads the members above under these names.
    val networkBinder: NetworkBinder get() = networkProvider
    // Read on each access, so it follows later changes to sessionListener.
    val dnsTunnel: DohServer? get() = sessionListener

    // Alias for handleRequest; clientId is treated as the peer address.
    fun serveLocal(method: String, target: String, clientId: String, body: ByteArray, out: OutputStream) =
        handleRequest(method, target, clientId, body, out)

    // Alias for getBlockPageUrl with the same page choices.
    fun portalUrl(accessCode: Int, clientId: String): String = getBlockPageUrl(accessCode, clientId)

    // Alias for canReachHost, with the same true and false cases.
    fun isHostAllowed(clientId: String, host: String): Boolean = canReachHost(clientId, host)

    // Asks slotManager for this key's pass verdict directly; it neither reads nor sets the
    // host-wide quotaExceeded flag.
    fun isQuotaExceeded(clientKey: String): Boolean = slotManager.checkPassQuota(clientKey) == AccessDecision.PASS_QUOTA_EXCEEDED

    // Int overloads widen and delegate, so they share the Long versions' rules for zero, negative
    // and empty input.
    fun recordUpload(ip: String, bytes: Int) = recordUpload(ip, bytes.toLong())

    fun recordDownload(ip: String, bytes: Int) = recordDownload(ip, bytes.toLong())

    /**
     * resolveHost, or the default network's lookup where the runtime lacks Android's per-network
     * one (the JVM the app is run on here: InetAddress.getByNameOnNet is missing).
     */
    @Throws(UnknownHostException::class)
    fun resolve(host: String): InetAddress = try {
        resolveHost(host)
    } catch (_: LinkageError) {
        // LinkageError is an Error, not an Exception, so it passes resolveHost's catch and is
        // handled only here.
        InetAddress.getByName(host)
    }
}
