/*
 * Keeps a table of connected tether clients in step with network scans, a peer-record store and
 * live usage counters, and turns prepaid time and data balances into block or unblock decisions. A
 * scan reaches refreshClients, which merges ARP data with cached clients and hands the list to
 * syncConnectedClients; that method records MACs and identities, upserts peer records, enriches
 * each client and publishes a sorted list. consumeQuota runs per usage tick: it debits balances
 * under the store lock, queues quota alerts, re-applies records to every client and blocks peers
 * whose grant ran out. clientsByAddress is shared by all paths and is only changed under
 * clientsLock.
 */
package unnamed

import com.ixririx.core.model.ConnectedClient
import com.ixririx.data.repository.PeerQuotaAlertEvent
import com.ixririx.data.repository.QuotaAlertKind
import com.ixririx.data.repository.YardPeerCrmRecord
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Mirrors the store's record and summary flows and exposes the client list read-only; callers
 * change state only through the methods below.
 */
class ClientQuotaSync(val hostContext: CoroutineScope, val crmStore: YardPeerCrmStore) {
    @JvmField var job: Job? = null
    /**
     * Sorted client list written only by publishClients, which skips equal lists so collectors
     * don't see repeat emissions.
     */
    val recordsFlow: MutableStateHolder<List<ConnectedClient>> = FlowUtils.mutableState(emptyList())
    val recordsReadOnly: LiveValueWrapper<List<ConnectedClient>> = LiveValueWrapper(this.recordsFlow)
    val recordsSource: LiveValueWrapper<*> = this.crmStore.recordsFlow
    val alertChannel: LiveValueWrapper<*> = this.crmStore.summaryFlow
    /**
     * The connected clients the Clients tab lists, set at the end of each refreshClients call.
     */
    val clientsFlow: MutableStateHolder<List<ConnectedClient>> = FlowUtils.mutableState(emptyList())
    val clientsReadOnly: LiveValueWrapper<List<ConnectedClient>> = LiveValueWrapper(this.clientsFlow)
    val refreshing: MutableStateHolder<Boolean> = FlowUtils.mutableState(false)
    val refreshingReadOnly: LiveValueWrapper<Boolean> = LiveValueWrapper(this.refreshing)
    /**
     * Clients keyed by normalized IP; read and written under clientsLock, except reads that hold
     * only the thread-safety of the map itself.
     */
    val clientsByAddress: MutableMap<String, ConnectedClient> = ConcurrentHashMap()
    /**
     * Per-IP pairs read in syncConnectedClients: the first value overrides the peer identity and a
     * non-blank second value overrides the hostname. Cleared by reset.
     */
    val peerInfoByIp: MutableMap<String, Any> = ConcurrentHashMap()
    val clientsLock = Any()
    /** clientsLock and peerInfoByIp's (identity, hostname) pairs under the names the rename reads. */
    val lock: Any get() = clientsLock
    val pendingIdentities: Map<String, kotlin.Pair<String?, String?>>
        get() = peerInfoByIp.mapValues { (it.value as ValuePair<*, *>).let { pair -> kotlin.Pair(pair.first as String?, pair.second as String?) } }

    /** The tracker of the clients (this repository keeps them itself). */
    fun tracker(): ClientQuotaSync = this
    @JvmField val alertLock = Any()
    @Volatile
    var recordsProvider: (String) -> YardPeerCrmRecord? = { null }

    /**
     * A blank key skips the store update but refreshPeer still runs; the timestamp comes from the
     * store's own clock so the update matches the store's time base.
     */
    fun updatePeerLimits(peerKey: String, prepaidTimeDeltaMs: Long?, sessionManager: HostSessionManager?) {
        if (!StringUtils.isBlank(peerKey)) {
            val timestampMs = (this.crmStore.clock.invoke() as Number).toLong()
            this.crmStore.updateRecord(peerKey, timestampMs, PrepaidTimeUpdater(prepaidTimeDeltaMs, timestampMs, 1))
        }
        this.refreshPeer(peerKey, sessionManager)
    }

    /**
     * Rebuilds the client table from a fresh scan: entries with invalid IPs are dropped, each kept
     * entry is enriched and upserted into the store, and IPs from the old table that are absent
     * now are removed, some of them also from the session manager.
     */
    fun syncConnectedClients(list: ArrayList<ConnectedClient>, sessionManager: HostSessionManager) {
        // Keyed by normalized IP, so two scan entries that normalize to the same address keep only
        // the later one.
        val newMap = LinkedHashMap<String, ConnectedClient>(list.size)
        val scanTimestamp = System.currentTimeMillis()

        for (cc in list) {
            val normalizedIp = AddressUtils.normalize(cc.ip)
            if (AddressUtils.isValid(normalizedIp)) {
                if (cc.mac.length > 0) {
                    // Record the normalized MAC for this address in the slot table
                    val slots = sessionManager.slotManager
                    val mac = cc.mac
                    val slotIp = AddressUtils.normalize(normalizedIp)
                    val upperMac = StringUtils.trim(mac).toString().uppercase(Locale.ROOT)
                    // A MAC is recorded only after trimming and upper-casing when it has the
                    // 17-character colon form and is not the all-zero address.
                    if (slotIp.length != 0 && upperMac.length == 17 && upperMac != "00:00:00:00:00:00") {
                        // put returns the MAC this IP had before, which is needed below to link
                        // the old MAC to the same canonical id.
                        val previousMac = slots.macByIp.put(slotIp, upperMac) as String?
                        val seenAtMs = (slots.clock.invoke() as Number).toLong()
                        synchronized(slots.lock) {
                            // An IP that already has a canonical id keeps it, so a changed MAC on
                            // the same address joins the existing identity rather than starting a
                            // new one.
                            val canonicalId = slots.aliases[slotIp] as String? ?: upperMac
                            slots.assignCanonicalId(slotIp, canonicalId)
                            // When the MAC for this IP changed, the old MAC is also mapped to the
                            // canonical id so lookups by either MAC resolve to the same peer.
                            if (previousMac != null && previousMac != upperMac) {
                                slots.assignCanonicalId(previousMac, canonicalId)
                            }
                            val session = slots.activeClients[slotIp] as ClientSession?
                            if (session != null) {
                                session.alias = upperMac
                                // lastSeenMs only moves forward, so an older clock reading cannot
                                // roll it back.
                                session.lastActiveMs = Math.max(session.lastActiveMs, seenAtMs)
                            }
                        }
                    }
                }

                val arpInfo = this.peerInfoByIp[normalizedIp] as ValuePair<*, *>?
                val identityKey = (arpInfo?.first as String?) ?: cc.peerId
                if (identityKey.length > 0) {
                    sessionManager.slotManager.setDisplayName(normalizedIp, identityKey)
                }

                val sessionUp = sessionManager.getUploadBytes(normalizedIp)
                val sessionDown = sessionManager.getDownloadBytes(normalizedIp)

                // A pass-quota verdict of exceeded marks the client blocked even when the status
                // map has no entry for it.
                val isAllowed = sessionManager.slotManager.checkPassQuota(normalizedIp) != AccessDecision.PASS_QUOTA_EXCEEDED
                val isBlocked = sessionManager.clientStatusMap.containsKey(normalizedIp) || !isAllowed
                // The status map reason wins; with no entry but an exceeded quota the passbook
                // reason is used; otherwise null.
                val reason = sessionManager.clientStatusMap[normalizedIp] ?: if (!isAllowed) "Client Passbook Expired or Paused" else null

                val arpHostname = if (arpInfo != null) {
                    val hName = arpInfo.second as String?
                    if (hName != null && !StringUtils.isBlank(hName)) hName else cc.hostname
                } else {
                    cc.hostname
                }

                val updatedClient = cc.copy(
                    ip = normalizedIp,
                    peerId = identityKey,
                    hostname = arpHostname,
                    bytesUploaded = if (sessionUp < cc.bytesUploaded) cc.bytesUploaded else sessionUp,
                    bytesDownloaded = if (sessionDown < cc.bytesDownloaded) cc.bytesDownloaded else sessionDown,
                    isBlocked = isBlocked,
                    blockReason = reason,
                    isConnected = true
                )

                val crmEntry = this.crmStore.upsertRecord(
                    peerKey = updatedClient.identityKey,
                    aliases = ListFactory.of(arrayOf(cc.mac, normalizedIp)),
                    lastIpAddress = normalizedIp,
                    lastKnownMac = cc.mac,
                    displayName = updatedClient.hostname,
                    deviceCategory = updatedClient.deviceCategory,
                    osType = updatedClient.osType,
                    timestampMs = maxOf(cc.lastSeenAtMs, scanTimestamp)
                )

                // The upserted record's limits, debts and name are merged onto the client before
                // it goes into the new table.
                newMap[normalizedIp] = applyCrmRecord(updatedClient, crmEntry)
            }
        }

        // IPs to drop from the session manager are collected here and removed only after
        // clientsLock is released.
        val removedInKernelLog = mutableListOf<String>()
        synchronized(this.clientsLock) {
            val previouslyKnownIps = this.clientsByAddress.keys.toList()
            // Copied to a list first because entries are removed from clientsByAddress while
            // iterating.
            val missingIps = previouslyKnownIps.filter { !newMap.containsKey(it) }.toMutableList()

            val session = sessionManager.slotManager
            for (missingIp in missingIps) {
                val oldCc = this.clientsByAddress.remove(missingIp)
                val normalizedRemovedIp = AddressUtils.normalize(missingIp)
                // A missing IP that still has a slot session, or whose cached client was blocked,
                // stays in the session manager; only unblocked clients with no session are queued
                // for removal.
                if (!(normalizedRemovedIp.length > 0 && session.activeClients.containsKey(normalizedRemovedIp))) {
                    if (oldCc != null && !oldCc.isBlocked) {
                        removedInKernelLog.add(missingIp)
                    }
                }
            }

            // After the removals above the table holds no IP outside newMap, so writing newMap's
            // entries leaves it equal to this scan.
            for ((key, value) in newMap) {
                this.clientsByAddress[key] = value
            }
            this.publishClients()
        }

        for (missingIp in removedInKernelLog) {
            sessionManager.removeClient(missingIp)
        }
    }

    /**
     * Clears client state under clientsLock, then, under the store lock, marks every connected
     * record disconnected. The two locks are taken one after the other, never nested.
     */
    fun reset() {
        synchronized(this.clientsLock) {
            this.clientsByAddress.clear()
            this.peerInfoByIp.clear()
            this.recordsFlow.updateState(null, emptyList<ConnectedClient>())
            this.clientsFlow.updateState(null, emptyList<ConnectedClient>())
        }

        synchronized(this.crmStore.lock) {
            var changed = false
            val iterator = this.crmStore.records.entries.iterator()
            while (iterator.hasNext()) {
                val (peerKey, record) = iterator.next()
                if (record.isCurrentlyConnected) {
                    // Replacing the value of an existing key while iterating entries does not
                    // change the map's structure, so the iterator stays valid.
                    this.crmStore.records[peerKey] = record.copy(
                        isCurrentlyConnected = false
                    )
                    changed = true
                }
            }
            // Persists and publishes only when at least one record flipped, so a reset with
            // nothing connected writes nothing.
            if (changed) {
                this.crmStore.persist(true)
                this.crmStore.publishSummary()
            }
        }
    }

    /**
     * Callers hold clientsLock, so the values are stable while they are sorted.
     */
    fun publishClients() {
        val currentList = this.clientsByAddress.values
        val selectors = arrayOf<(ConnectedClient) -> Comparable<*>?>(KeySelector(7), KeySelector(8), KeySelector(9))
        // Orders clients by three key selectors in turn, the later ones breaking ties of the
        // earlier ones.
        val zipped = ListOpsKt.sortedWith(SelectorComparator(selectors, 0), currentList)

        val currentState = this.recordsFlow.value
        // The equality check suppresses an emission when a refresh left the sorted list unchanged.
        if (currentState != zipped) {
            this.recordsFlow.updateState(null, zipped)
        }
    }

    /**
     * Same flow as updatePeerLimits, with a different adjuster applied to the stored record before
     * refreshPeer re-applies it to the matching clients.
     */
    fun resetPeerUsage(peerKey: String, sessionManager: HostSessionManager?) {
        if (!StringUtils.isBlank(peerKey)) {
            val timestampMs = (this.crmStore.clock.invoke() as Number).toLong()
            this.crmStore.updateRecord(peerKey, timestampMs) { PeerCrmRecordAdjuster(timestampMs, 2).invoke(it) as YardPeerCrmRecord }
        }
        this.refreshPeer(peerKey, sessionManager)
    }

    /**
     * Same as updatePeerLimits except for the mode value passed to PrepaidTimeUpdater.
     */
    fun updatePeerLimitsFromUi(peerKey: String, prepaidTimeDeltaMs: Long?, sessionManager: HostSessionManager?) {
        if (!StringUtils.isBlank(peerKey)) {
            val timestampMs = (this.crmStore.clock.invoke() as Number).toLong()
            this.crmStore.updateRecord(peerKey, timestampMs, PrepaidTimeUpdater(prepaidTimeDeltaMs, timestampMs, 0))
        }
        this.refreshPeer(peerKey, sessionManager)
    }

    /**
     * Re-applies one stored record to every client that matches the key by identity key, IP or
     * MAC, and lifts passbook blocks once the record's grant is no longer exhausted. Nothing
     * happens if the store has no record for the key.
     */
    fun refreshPeer(peerKey: String, sessionManager: HostSessionManager?) {
        // The lookup is by key alone; IP and MAC are passed empty.
        val record = this.crmStore.findByClientName(peerKey, "", "")
        if (record != null) {
            val blockedIpsToUnblock = mutableListOf<String>()
            synchronized(this.clientsLock) {
                val iterator = this.clientsByAddress.entries.iterator()
                while (iterator.hasNext()) {
                    val (ip, cc) = iterator.next()
                    if (cc.identityKey == peerKey || cc.ip == peerKey || cc.mac == peerKey) {
                        var updatedCc = applyCrmRecord(cc, record)
                        val isBlockedByCrm = !record.isGrantExhausted
                        val wasBlockedByCrm = cc.blockReason == "Client Passbook Expired or Paused"

                        // Only blocks carrying the passbook reason are lifted here; a block with
                        // any other reason is kept even when the grant is available again.
                        if (isBlockedByCrm && wasBlockedByCrm) {
                            updatedCc = updatedCc.copy(
                                isBlocked = false,
                                blockReason = null
                            )
                            blockedIpsToUnblock.add(ip)
                        }
                        this.clientsByAddress[ip] = updatedCc
                    }
                }
                this.publishClients()
            }

            // With a null session manager the client is shown unblocked but its status map entry
            // stays.
            if (sessionManager != null) {
                for (ip in blockedIpsToUnblock) {
                    val normalizedIp = AddressUtils.normalize(ip)
                    sessionManager.clientStatusMap.remove(normalizedIp)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshClients(quotaSync: ClientQuotaSync, sessionManager: HostSessionManager) {
            val currentTimestamp = System.currentTimeMillis()
            // Copies the table under the lock so mergeClients works on a stable snapshot without
            // holding clientsLock during ARP resolution.
            val existingCache = synchronized(quotaSync.clientsLock) {
                HashMap(quotaSync.clientsByAddress)
            }
            val allowedHosts = HostSessionManager.collectAllowedHosts(sessionManager, currentTimestamp)
            val llist = ArpClientResolver.mergeClients(
                knownClients = existingCache,
                nowMs = currentTimestamp,
                blockedClients = allowedHosts,
                hostnames = existingCache.keys.mapNotNull { quotaSync.recordsProvider(it) }
            )
            quotaSync.syncConnectedClients(llist, sessionManager)

            // Publishes the connected clients of this scan (the list publishClients sorted) only
            // when it differs from the current one.
            val kernelLogEntries = quotaSync.recordsFlow.value
            if (quotaSync.clientsFlow.value != kernelLogEntries) {
                quotaSync.clientsFlow.updateState(null, kernelLogEntries)
            }
        }

        @JvmStatic
        fun applyCrmRecord(client: ConnectedClient, crm: YardPeerCrmRecord?): ConnectedClient {
            if (crm == null) return client
            // A blank record name, or one equal to the client's hostname, keeps the client's
            // custom name; only a distinct name replaces it.
            val resolvedName = if (StringUtils.isBlank(crm.displayName)) {
                client.customName
            } else if (crm.displayName == client.hostname) {
                client.customName
            } else {
                crm.displayName
            }
            return client.copy(
                customName = resolvedName,
                prepaidTimeRemainingMs = if (crm.hasActiveTimerLimit) crm.prepaidTimeRemainingMs else null,
                prepaidDataRemainingBytes = if (crm.hasActiveByteLimit) crm.prepaidBytesRemaining else null,
                iouMinutesOwed = crm.iouMinutesOwed,
                iouAmountZar = crm.iouAmountZar,
                iouPeerConfirmed = crm.iouPeerConfirmed,
                todayPaidZar = crm.todayPaidZar,
                lifetimePaidZar = crm.lifetimePaidZar
            )
        }

        @JvmStatic
        fun consumeQuota(quotaSync: ClientQuotaSync, usageMap: HashMap<String, Long>, isActive: Boolean, isHandshaking: Boolean, sessionManager: HostSessionManager) {
            val timestampMs = System.currentTimeMillis()
            val peerStore = quotaSync.crmStore

            val yardInstance = if (isActive && !isHandshaking) {
                val exhaustedList = mutableListOf<YardPeerCrmRecord>()

                synchronized(peerStore.lock) {
                    peerStore.rolloverDailyTotals(timestampMs, false)

                    // If more than 10000 ms passed since the previous call, all per-peer usage
                    // windows are dropped so old bursts don't count toward the next time debit.
                    if (peerStore.lastFlushMs > 0 && (timestampMs - peerStore.lastFlushMs > 10000)) {
                        peerStore.aliases.clear()
                    }
                    peerStore.lastFlushMs = timestampMs
                    val tick = peerStore.pendingWrites
                    // Each call writes to one of 10 slots in turn, so a peer's buffer holds usage
                    // from its last 10 calls: call 23 writes slot 3.
                    val slot = tick % 10
                    peerStore.pendingWrites = tick + 1

                    // The current slot is zeroed in every buffer first, overwriting the value from
                    // 10 calls ago before this call's usage is added.
                    for (buffer in peerStore.aliases.values) {
                        buffer[slot] = 0L
                    }

                    var isNearingOrExhausted = false

                    // Also visits keys that hold a usage window, so peers with no usage this tick
                    // are still checked; addresses with no matching record are skipped.
                    val dataAddresses = HashSet(usageMap.keys)
                    dataAddresses.addAll(peerStore.aliases.keys)
                    for (address in dataAddresses) {
                        val usageVal = usageMap[address] ?: 0L
                        val record = peerStore.findRecordByAddress(address) ?: continue

                        var tickBuffer = peerStore.aliases[record.peerKey]
                        if (tickBuffer == null) {
                            tickBuffer = LongArray(10)
                            peerStore.aliases[record.peerKey] = tickBuffer
                        }
                        // Negative usage counts as zero in the window.
                        tickBuffer[slot] += maxOf(0L, usageVal)

                        var totalTicksUsed = 0L
                        for (t in tickBuffer) totalTicksUsed += t

                        val wasExhausted = record.isGrantExhausted
                        var newTime = record.prepaidTimeRemainingMs
                        // Time is debited 1000 ms per call only with usage this call and a window
                        // total above 5120: slots summing to 5500 with 3000 ms left gives 2000 ms,
                        // and 500 ms left clamps to 0.
                        if (record.hasActiveTimerLimit && usageVal > 0L && totalTicksUsed > 5120L) {
                            newTime = maxOf(0L, newTime - 1000L)
                        }

                        var newData = record.prepaidBytesRemaining
                        if (record.hasActiveByteLimit && usageVal > 0L) {
                            // Data debits the full usage and clamps at zero: 1000 left and 1500
                            // used gives 0.
                            newData = maxOf(0L, newData - usageVal)
                        }

                        // The record is rewritten only when there was usage or a balance changed,
                        // so idle peers keep their stored last-seen time.
                        if (usageVal > 0L || newTime != record.prepaidTimeRemainingMs || newData != record.prepaidBytesRemaining) {
                            val lastSeenTimestamp = if (usageVal > 0L) timestampMs else record.lastSeenTimestampMs
                            var workingRecord = record.copy(
                                prepaidTimeRemainingMs = newTime,
                                prepaidBytesRemaining = newData,
                                lastSeenTimestampMs = lastSeenTimestamp
                            )

                            // Alert name falls back from the display name to the last IP, then to
                            // a prefix built from the peer key.
                            val name = if (StringUtils.isBlank(workingRecord.displayName)) {
                                if (!StringUtils.isBlank(workingRecord.lastIpAddress)) workingRecord.lastIpAddress
                                else "Neighbor-${StringUtils.truncate(6, workingRecord.peerKey)}"
                            } else {
                                workingRecord.displayName
                            }

                            var time90Notified = workingRecord.notifiedTime90Percent
                            var data90Notified = workingRecord.notifiedData90Percent

                            // Each 90 percent alert is queued once; the notified flag stored with
                            // the record keeps it from repeating on later ticks.
                            if (workingRecord.isTimeWarning90 && !workingRecord.notifiedTime90Percent) {
                                peerStore.pendingQueue.offer(
                                    PeerQuotaAlertEvent(
                                        peerKey = workingRecord.peerKey,
                                        peerDisplayName = name,
                                        alertKind = QuotaAlertKind.TIME_90_PERCENT,
                                        remainingTimeMs = workingRecord.prepaidTimeRemainingMs,
                                        limitTimeMs = workingRecord.effectiveTimeTotalMs,
                                        remainingBytes = workingRecord.prepaidBytesRemaining,
                                        limitBytes = workingRecord.effectiveBytesTotal
                                    )
                                )
                                time90Notified = true
                                isNearingOrExhausted = true
                            }

                            if (workingRecord.isDataWarning90 && !workingRecord.notifiedData90Percent) {
                                peerStore.pendingQueue.offer(
                                    PeerQuotaAlertEvent(
                                        peerKey = workingRecord.peerKey,
                                        peerDisplayName = name,
                                        alertKind = QuotaAlertKind.DATA_90_PERCENT,
                                        remainingTimeMs = workingRecord.prepaidTimeRemainingMs,
                                        limitTimeMs = workingRecord.effectiveTimeTotalMs,
                                        remainingBytes = workingRecord.prepaidBytesRemaining,
                                        limitBytes = workingRecord.effectiveBytesTotal
                                    )
                                )
                                data90Notified = true
                                isNearingOrExhausted = true
                            }

                            workingRecord = workingRecord.copy(
                                notifiedTime90Percent = time90Notified,
                                notifiedData90Percent = data90Notified
                            )
                            peerStore.records[record.peerKey] = workingRecord

                            // Exhaustion alerts compare the record before this tick with the
                            // updated one, so they fire only on the tick where the balance reaches
                            // zero.
                            if (!record.isTimeExhausted && workingRecord.isTimeExhausted) {
                                peerStore.pendingQueue.offer(
                                    PeerQuotaAlertEvent(
                                        peerKey = workingRecord.peerKey,
                                        peerDisplayName = name,
                                        alertKind = QuotaAlertKind.TIME_EXHAUSTED,
                                        remainingTimeMs = 0L,
                                        limitTimeMs = workingRecord.effectiveTimeTotalMs,
                                        remainingBytes = workingRecord.prepaidBytesRemaining,
                                        limitBytes = workingRecord.effectiveBytesTotal
                                    )
                                )
                            }

                            if (!record.isByteExhausted && workingRecord.isByteExhausted) {
                                peerStore.pendingQueue.offer(
                                    PeerQuotaAlertEvent(
                                        peerKey = workingRecord.peerKey,
                                        peerDisplayName = name,
                                        alertKind = QuotaAlertKind.DATA_EXHAUSTED,
                                        remainingTimeMs = workingRecord.prepaidTimeRemainingMs,
                                        limitTimeMs = workingRecord.effectiveTimeTotalMs,
                                        remainingBytes = 0L,
                                        limitBytes = workingRecord.effectiveBytesTotal
                                    )
                                )
                            }

                            // Peers whose whole grant became exhausted on this tick are collected
                            // for blocking after the store lock is released.
                            if (!wasExhausted && workingRecord.isGrantExhausted) {
                                exhaustedList.add(workingRecord)
                                isNearingOrExhausted = true
                            }
                        }
                    }

                    peerStore.dirtyCount = peerStore.dirtyCount + 1
                    // Writes at once when an alert or new exhaustion occurred, otherwise only once
                    // dirtyCount reaches 15.
                    if (isNearingOrExhausted || peerStore.dirtyCount >= 15) {
                        peerStore.persist(isNearingOrExhausted)
                    }

                    peerStore.publishSummary()
                }
                exhaustedList
            } else {
                emptyList()
            }

            // Reads the published record list rather than the locked map, so the client refresh
            // below runs without the store lock.
            val currentYard = quotaSync.crmStore.recordsFlow.source.value as Iterable<YardPeerCrmRecord>
            val activeMap = currentYard.associateBy { it.peerKey }

            synchronized(quotaSync.clientsLock) {
                val eIterator = quotaSync.clientsByAddress.entries.iterator()
                while (eIterator.hasNext()) {
                    val (ip, cc) = eIterator.next()
                    // Records are matched by identity key first, then by the IP they last used;
                    // clients with no match are left unchanged.
                    val record = activeMap[cc.identityKey] ?: activeMap.values.firstOrNull { rec ->
                        rec.lastIpAddress == ip
                    }
                    if (record != null) {
                        var updatedCc = applyCrmRecord(cc, record)
                        // Exhausted grants are blocked with the passbook reason, which refreshPeer
                        // checks when it lifts the block later.
                        if (record.isGrantExhausted) {
                            updatedCc = updatedCc.copy(
                                isBlocked = true,
                                blockReason = "Client Passbook Expired or Paused"
                            )
                        }
                        quotaSync.clientsByAddress[ip] = updatedCc
                    }
                }
                quotaSync.publishClients()
            }

            for (exhausted in yardInstance) {
                // Looks up the live client by identity key, last IP or last MAC to find the
                // address the peer currently uses.
                val match = synchronized(quotaSync.clientsLock) {
                    quotaSync.clientsByAddress.values.firstOrNull { cc ->
                        cc.identityKey == exhausted.peerKey ||
                                cc.ip == exhausted.lastIpAddress ||
                                cc.mac == exhausted.lastKnownMac
                    }
                }
                val realIp = match?.ip

                // Falls back to the record's last IP when no live client matches; a blank result
                // skips blocking for that peer.
                val finalIp = realIp ?: exhausted.lastIpAddress
                if (!StringUtils.isBlank(finalIp)) {
                    // Sets the passbook status in the session manager and invalidates the host so
                    // the block takes effect for that address.
                    sessionManager.setClientStatus(finalIp, "Client Passbook Expired or Paused")
                    sessionManager.invalidateHost(finalIp)

                    if (match == null) {
                        ConnectedClient(
                            ip = finalIp,
                            peerId = exhausted.peerKey,
                            customName = exhausted.displayName
                        )
                    }
                }
            }
        }
    }

    /** Sets a peer's time limit (a null limit clears it): updatePeerLimitsFromUi. */
    fun setTimeLimit(peerKey: String, limitMs: Long?, sessionManager: HostSessionManager?) {
        updatePeerLimitsFromUi(peerKey, limitMs, sessionManager)
    }

    /**
     * Sets a peer's data limit in bytes (negative counts as 0); a null limit clears it. Like the
     * time limit, the stored record is changed first and then re-applied to the matching clients.
     */
    fun setDataLimit(peerKey: String, limitBytes: Long?, sessionManager: HostSessionManager?) {
        if (!StringUtils.isBlank(peerKey)) {
            val timestampMs = (this.crmStore.clock.invoke() as Number).toLong()
            this.crmStore.updateRecord(peerKey, timestampMs) {
                val bytes = if (limitBytes == null) 0L else limitBytes.coerceAtLeast(0L)
                it.copy(
                    prepaidBytesRemaining = bytes,
                    prepaidBytesTotal = bytes,
                    hasActiveByteLimit = limitBytes != null,
                    notifiedData90Percent = false,
                    lastSeenTimestampMs = timestampMs,
                )
            }
        }
        this.refreshPeer(peerKey, sessionManager)
    }
}
