/*
 * Keeps one record per peer key in memory, loads it from preferences when the object is built, and
 * writes it back as JSON after changes. Changes come through upsertRecord, touchConnection and
 * importSnapshot. Each runs under one lock and checks for a day change first. It then persists and
 * republishes a sorted list and a totals summary through state flows. persist trims the map to the
 * highest-ranked records, stores the full JSON and the current day key, and can hand a size-capped
 * snapshot to snapshotListener. When the newer preference is empty, records are converted from the
 * older passbook preference instead.
 */
package unnamed

import com.ixririx.data.preferences.TetherPreferences
import com.ixririx.data.repository.PeerQuotaAlertEvent
import com.ixririx.data.repository.YardCrmSummary
import com.ixririx.data.repository.YardPeerCrmRecord
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class YardPeerCrmStore(
    private val preferences: TetherPreferences,
) {
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards every change that reads and then writes several records, so a merge, trim or day
     * rollover is not interleaved with another change.
     */
    val lock = Any()
    /**
     * Keyed by peerKey; upsertRecord can move a record here from an alias key.
     */
    val records = ConcurrentHashMap<String, YardPeerCrmRecord>()
    val aliases = ConcurrentHashMap<String, LongArray>()
    val pendingQueue = ConcurrentLinkedQueue<PeerQuotaAlertEvent>()
    /**
     * Holds the list published by publishSummary, with connected peers first and then the most
     * recently seen.
     */
    private val recordsState = MutableStateFlow(emptyList<YardPeerCrmRecord>())
    val recordsFlow: LiveValueWrapper<List<YardPeerCrmRecord>> = LiveValueWrapper(recordsState)
    private val summaryState = MutableStateFlow(YardCrmSummary())
    val summaryFlow: LiveValueWrapper<YardCrmSummary> = LiveValueWrapper(summaryState)
    /**
     * Receives the snapshot JSON and the day key from persist when export is requested, and from
     * publishSnapshot; it is read once per call, so it may be replaced from any thread.
     */
    @Volatile
    var snapshotListener: ((String, Int) -> Unit)? = null

    var dirtyCount = 0
    var lastFlushMs = 0L
    var pendingWrites = 0

    init {
        // Loading can itself persist and publish when legacy data is converted, so it runs under
        // the same lock as later changes.
        synchronized(lock) {
            loadFromPreferences()
        }
    }

    /**
     * A blank key is ignored. An unknown key gets a new record that starts with this timestamp.
     * Every accepted call persists with snapshot export through updateRecord.
     */
    fun touchConnection(peerKey: String, uploadedBytesTotal: Int, bootstrapped: Boolean) {
        if (peerKey.isBlank()) return
        val now = clock()
        updateRecord(peerKey, now) { record ->
            record.copy(
                isCurrentlyConnected = true,
                lastSeenTimestampMs = now,
            )
        }
    }

    fun rolloverDailyTotals(timestampMs: Long, persistNow: Boolean): Boolean {
        // Setting the day key to -1 means no day has been stored yet. In that case the current key
        // is stored and no rollover is reported.
        val currentDayKey = ExhaustionChecker.dayKeyOf(timestampMs)
        val storedKey = preferences.vulafiCrmLastDayKey
        if (storedKey == -1) {
            preferences.vulafiCrmLastDayKey = currentDayKey
            return false
        }
        // Example: the stored key is 100 and the timestamp falls on key 101. Every non-zero
        // todayPaidZar is set to 0, lifetimePaidZar is left alone, 101 is stored, and the call
        // returns true.
        if (storedKey != currentDayKey) {
            records.forEach { (peerKey, record) ->
                if (record.todayPaidZar != 0) {
                    // Replacing a value while iterating a ConcurrentHashMap is allowed, because
                    // its iteration is weakly consistent and never throws
                    // ConcurrentModificationException.
                    records[peerKey] = record.copy(todayPaidZar = 0)
                }
            }
            preferences.vulafiCrmLastDayKey = currentDayKey
            // Callers that persist on their own afterwards pass false, so the write and export
            // happen only once.
            if (persistNow) {
                persist(exportSnapshot = true)
            }
            return true
        }
        return false
    }

    fun upsertRecord(
        peerKey: String,
        aliases: List<String>,
        lastIpAddress: String,
        lastKnownMac: String,
        displayName: String,
        deviceCategory: String,
        osType: String,
        timestampMs: Long,
    ): YardPeerCrmRecord {
        synchronized(lock) {
            // The rollover result is kept so that persist and export also happen when only the day
            // changed.
            val dayRolledOver = rolloverDailyTotals(timestampMs = timestampMs, persistNow = false)
            val existing = records[peerKey]
            var mergedRecord = existing
            var aliasInventoryChanged = false
            // Every alias other than peerKey loses its stored record. The first one found is
            // adopted only when peerKey has no record. Example: peerKey A is absent and aliases B
            // and C both exist, so B's data moves to A and C's record is dropped.
            aliases.forEach { legacyKey ->
                if (!legacyKey.isBlank() && legacyKey != peerKey) {
                    records.remove(legacyKey)?.let { legacyRecord ->
                        if (mergedRecord == null) {
                            mergedRecord = legacyRecord
                        }
                        aliasInventoryChanged = true
                    }
                    this.aliases.remove(legacyKey)
                }
            }
            val mergedExisting = mergedRecord
            // A stored auto-generated "Node-" name gives way to a supplied non-generated name.
            val existingName = mergedExisting?.displayName?.takeUnless { it.isBlank() }
            // Examples: stored "Node-1" with supplied "Kitchen" gives "Kitchen"; stored "Node-1"
            // with supplied "Node-2" keeps "Node-1"; stored "Kitchen" keeps "Kitchen" whatever is
            // supplied; with no stored name, the supplied one is used, or an empty string if it is
            // blank.
            val resolvedName = when {
                existingName == null -> displayName.takeUnless { it.isBlank() } ?: ""
                !existingName.startsWith("Node-") || displayName.isBlank() -> existingName
                displayName.startsWith("Node-") -> existingName
                else -> displayName
            }
            // A blank argument keeps the merged record's value, or else the default "mobile" or
            // "Android". Counters, limits and IOU fields carry over unchanged from the merged
            // record.
            val updated = (mergedExisting ?: YardPeerCrmRecord(peerKey = peerKey)).copy(
                peerKey = peerKey,
                displayName = resolvedName,
                lastIpAddress = if (lastIpAddress.isBlank()) mergedExisting?.lastIpAddress ?: "" else lastIpAddress,
                lastKnownMac = if (lastKnownMac.isBlank()) mergedExisting?.lastKnownMac ?: "" else lastKnownMac,
                deviceCategory = if (deviceCategory.isBlank()) {
                    mergedExisting?.deviceCategory ?: "mobile"
                } else {
                    deviceCategory
                },
                osType = if (osType.isBlank()) mergedExisting?.osType ?: "Android" else osType,
                isCurrentlyConnected = true,
                lastSeenTimestampMs = maxOf(mergedExisting?.lastSeenTimestampMs ?: 0L, timestampMs),
            )
            // lastSeenTimestampMs is not compared. A call that only refreshes the time updates the
            // map but skips persist and publishSummary, so recordsState keeps the older value
            // until the next publish.
            val storageChanged = mergedExisting == null ||
                aliasInventoryChanged ||
                mergedExisting.peerKey != updated.peerKey ||
                mergedExisting.displayName != updated.displayName ||
                mergedExisting.lastIpAddress != updated.lastIpAddress ||
                mergedExisting.lastKnownMac != updated.lastKnownMac ||
                mergedExisting.deviceCategory != updated.deviceCategory ||
                mergedExisting.osType != updated.osType ||
                mergedExisting.isCurrentlyConnected != updated.isCurrentlyConnected
            records[peerKey] = updated
            if (storageChanged || dayRolledOver) {
                // A snapshot is exported only when the day rolled over; ordinary field changes are
                // saved locally only.
                persist(exportSnapshot = dayRolledOver)
                publishSummary()
            }
            return updated
        }
    }

    /**
     * Lookups run in this order, and the first hit wins: exact key, the MAC used as a key, any
     * record whose MAC matches ignoring case, the IP used as a key, then any record with that
     * exact IP. A blank address skips its steps.
     */
    fun findByClientName(peerKey: String, ipAddress: String, macAddress: String): YardPeerCrmRecord? {
        synchronized(lock) {
            records[peerKey]?.let { return it }
            if (!macAddress.isBlank()) {
                records[macAddress]?.let { return it }
                records.values.firstOrNull { it.lastKnownMac.equals(macAddress, ignoreCase = true) }?.let {
                    return it
                }
            }
            if (!ipAddress.isBlank()) {
                records[ipAddress]?.let { return it }
                records.values.firstOrNull { it.lastIpAddress == ipAddress }?.let {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Tries a direct key lookup, then scans for a record whose IP matches exactly or whose MAC
     * matches ignoring case.
     */
    fun findRecordByAddress(address: String): YardPeerCrmRecord? {
        records[address]?.let { return it }
        return records.values.firstOrNull {
            it.lastIpAddress == address ||
                it.lastKnownMac.equals(address, ignoreCase = true)
        }
    }

    // Builds a snapshot in sorted order that stays within the size limit, skipping records that don't fit.
    fun buildSnapshotJson(): String {
        val sorted = sortedRecords()
        // Starts with the 14 bytes of the fixed wrapper, "{\"records\":[" (12) plus "]}" (2), so
        // the check below covers the whole output.
        var usedBytes = "{\"records\":[".toByteArray(Charsets.UTF_8).size + "]}".toByteArray(Charsets.UTF_8).size
        val body = StringBuilder("{\"records\":[")
        var appended = 0

        for (record in sorted) {
            val encoded = recordToJson(record).toString()
            // One byte is added for the separating comma on every record after the first. Example:
            // a first record of 500 bytes brings the total to 514, and a second of 300 bytes adds
            // 301.
            val encodedBytes = encoded.toByteArray(Charsets.UTF_8).size + if (appended > 0) 1 else 0
            if (usedBytes + encodedBytes > SNAPSHOT_SAFE_LIMIT_BYTES) {
                // The loop continues instead of stopping, so a smaller, lower-ranked record can
                // still fit after a larger one was skipped. The result is always valid JSON, and
                // with no records it is an empty array.
                continue
            }
            if (appended > 0) {
                body.append(',')
            }
            body.append(encoded)
            usedBytes += encodedBytes
            appended++
        }

        body.append("]}")
        return body.toString()
    }

    /**
     * Only fills an empty store. A blank, "{}" or "[]" payload, a non-empty map, or a payload that
     * parses to no records all return false and leave everything unchanged.
     */
    fun importSnapshot(dayKey: Int, recordsJson: String?): Boolean {
        val normalized = recordsJson?.trim().orEmpty()
        if (normalized.isEmpty() || normalized == "{}" || normalized == "[]") {
            return false
        }

        synchronized(lock) {
            if (records.isNotEmpty()) {
                return false
            }

            val imported = parseRecords(normalized)
            if (imported.isEmpty()) {
                return false
            }

            records.putAll(imported)
            // The data is written directly instead of through persist, so the listener is not
            // called here.
            preferences.vulafiPocketCrmRecordsJson = serializeRecords()
            // A key of zero or below leaves the stored day key as it was.
            if (dayKey > 0) {
                preferences.vulafiCrmLastDayKey = dayKey
            }
            // If the imported day key differs from today's, this clears todayPaidZar, persists and
            // exports; otherwise nothing more is written.
            rolloverDailyTotals(clock(), persistNow = true)
            publishSummary()
            return true
        }
    }

    fun publishSnapshot() {
        // Sends the size-capped snapshot with the current day key and writes nothing; an empty
        // store sends nothing.
        synchronized(lock) {
            if (records.isNotEmpty()) {
                val snapshot = buildSnapshotJson()
                val dayKey = ExhaustionChecker.dayKeyOf(clock())
                snapshotListener?.invoke(snapshot, dayKey)
            }
        }
    }

    fun updateRecord(
        peerKey: String,
        timestampMs: Long,
        transform: (YardPeerCrmRecord) -> YardPeerCrmRecord,
    ) {
        synchronized(lock) {
            // A day change is handled before the transform, so a record is changed only after its
            // daily total has been cleared.
            rolloverDailyTotals(timestampMs, persistNow = false)
            val current = records[peerKey] ?: YardPeerCrmRecord(
                peerKey = peerKey,
                lastSeenTimestampMs = timestampMs,
            )
            records[peerKey] = transform(current)
            // Always persists and exports, whether or not the transform changed anything.
            persist(exportSnapshot = true)
            publishSummary()
        }
    }

    /** Drops a saved peer: its record, with its history, limits and IOU, is gone from the stored passbook. */
    fun removeRecord(peerKey: String) {
        synchronized(lock) {
            if (records.remove(peerKey) != null) {
                aliases.remove(peerKey)
                persist(exportSnapshot = true)
                publishSummary()
            }
        }
    }

    private fun loadFromPreferences() {
        val pocketJson = preferences.vulafiPocketCrmRecordsJson
        // The legacy passbook data is used only when the newer preference is blank or "{}". If
        // both are empty, the map stays empty and nothing is written or published.
        if (pocketJson.isBlank() || pocketJson == "{}") {
            val legacyRecords = loadLegacyPassbooks()
            if (legacyRecords.isNotEmpty()) {
                records.clear()
                records.putAll(legacyRecords)
                // The converted records are saved under the newer preference, so later loads take
                // the branch below.
                persist(exportSnapshot = false)
                publishSummary()
            }
            return
        }

        records.clear()
        // JSON that cannot be parsed gives an empty map, so the store starts empty.
        records.putAll(parseRecords(pocketJson))
        rolloverDailyTotals(clock(), persistNow = false)
        publishSummary()
    }

    /** The day rollover under the name the rename runs it by before it reads a record. */
    fun expireStale(timestampMs: Long, persistNow: Boolean): Boolean = rolloverDailyTotals(timestampMs, persistNow)

    /** Whether the next persist() exports the snapshot too (set by markDirty). */
    @Volatile
    private var exportPending = false

    fun markDirty(exportSnapshot: Boolean) {
        dirtyCount++
        exportPending = exportPending || exportSnapshot
    }

    /** Writes what markDirty marked and publishes the records and summary, as updateRecord does. */
    fun persist() {
        val export = exportPending
        exportPending = false
        persist(export)
        publishSummary()
    }

    fun persist(exportSnapshot: Boolean) {
        // Above the limit, records are ranked by sortedRecords and every key past the first 250 is
        // removed. Example: 260 records lose the 10 lowest-ranked ones, and disconnected peers
        // with no payments go first.
        dirtyCount = 0
        if (records.size > MAX_STORED_RECORDS) {
            val retainedRecords = sortedRecords()
            if (retainedRecords.size > MAX_STORED_RECORDS) {
                val retainedKeys = retainedRecords.take(MAX_STORED_RECORDS).mapTo(HashSet(MAX_STORED_RECORDS)) { it.peerKey }
                records.keys.retainAll(retainedKeys)
            }
        }

        val fullSnapshot = serializeRecords()
        preferences.vulafiPocketCrmRecordsJson = fullSnapshot
        val dayKey = ExhaustionChecker.dayKeyOf(clock())
        // The current day key is stored on every persist, so a later rollover compares against the
        // day of the last write.
        preferences.vulafiCrmLastDayKey = dayKey
        if (exportSnapshot) {
            // The full JSON is sent as is when it fits within 60,000 UTF-8 bytes; otherwise
            // buildSnapshotJson builds a ranked subset that fits.
            val publishedSnapshot = if (fullSnapshot.toByteArray(Charsets.UTF_8).size <= SNAPSHOT_SAFE_LIMIT_BYTES) {
                fullSnapshot
            } else {
                buildSnapshotJson()
            }
            snapshotListener?.invoke(publishedSnapshot, dayKey)
        }
    }

    private fun serializeRecords(): String {
        val payload = JSONObject()
        val array = JSONArray()
        records.values.forEach { record ->
            array.put(recordToJson(record))
        }
        payload.put("records", array)
        return payload.toString()
    }

    /**
     * Any parse error is swallowed, and whatever entries were read before it are returned. Entries
     * that are not objects, or that have a blank peerKey, are skipped.
     */
    private fun parseRecords(recordsJson: String): HashMap<String, YardPeerCrmRecord> {
        val imported = HashMap<String, YardPeerCrmRecord>()
        try {
            val root = JSONObject(recordsJson)
            val array = root.optJSONArray("records") ?: return imported
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val peerKey = item.optString("peerKey", "").trim()
                if (peerKey.isEmpty()) continue
                val prepaidRemaining = item.optLong("prepaidTimeRemainingMs", 0L)
                // A total is never below its remaining value. Example: a total of 0 with 5000
                // remaining is stored as 5000.
                val prepaidTotal = maxOf(
                    item.optLong("prepaidTimeTotalMs", 0L),
                    prepaidRemaining,
                )
                val byteRemaining = item.optLong("prepaidBytesRemaining", 0L)
                val byteTotal = maxOf(
                    item.optLong("prepaidBytesTotal", 0L),
                    byteRemaining,
                )
                imported[peerKey] = YardPeerCrmRecord(
                    peerKey = peerKey,
                    displayName = item.optString("displayName", ""),
                    lastIpAddress = item.optString("lastIpAddress", ""),
                    lastKnownMac = item.optString("lastKnownMac", ""),
                    deviceCategory = item.optString("deviceCategory", "mobile"),
                    osType = item.optString("osType", "Android"),
                    isCurrentlyConnected = false,
                    prepaidTimeRemainingMs = prepaidRemaining,
                    prepaidTimeTotalMs = prepaidTotal,
                    hasActiveTimerLimit = item.optBoolean("hasActiveTimerLimit", false),
                    notifiedTime90Percent = item.optBoolean("notifiedTime90Percent", false),
                    prepaidBytesRemaining = byteRemaining,
                    prepaidBytesTotal = byteTotal,
                    hasActiveByteLimit = item.optBoolean("hasActiveByteLimit", false),
                    notifiedData90Percent = item.optBoolean("notifiedData90Percent", false),
                    iouMinutesOwed = item.optInt("iouMinutesOwed", 0),
                    iouAmountZar = item.optInt("iouAmountZar", 0),
                    iouPeerConfirmed = item.optBoolean("iouPeerConfirmed", false),
                    todayPaidZar = item.optInt("todayPaidZar", 0),
                    lifetimePaidZar = item.optInt("lifetimePaidZar", 0),
                    lastSeenTimestampMs = item.optLong("lastSeenTimestampMs", clock()),
                )
            }
        } catch (_: Throwable) {
        }
        return imported
    }

    // Converts the older passbook format into CRM records.
    private fun loadLegacyPassbooks(): HashMap<String, YardPeerCrmRecord> {
        val raw = preferences.yardPassbooksJson
        if (raw.isBlank() || raw == "{}") {
            return emptyMap<String, YardPeerCrmRecord>() as? HashMap<String, YardPeerCrmRecord>
                ?: HashMap()
        }

        val imported = HashMap<String, YardPeerCrmRecord>()
        try {
            val arrayText = raw.trim()
            // Accepts either a bare array or an object holding its array under "entries". Anything
            // else gives an empty result.
            val array = when {
                arrayText.startsWith("[") -> JSONArray(arrayText)
                else -> JSONObject(arrayText).optJSONArray("entries")
            } ?: return imported

            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val peerKey = item.optString("peerKey", "").trim()
                if (peerKey.isEmpty()) continue
                // A timer or byte limit counts as active only when its key is present and not JSON
                // null.
                val hasTimer = item.has("remainingPrepaidMs") && !item.isNull("remainingPrepaidMs")
                val timerMs = when {
                    hasTimer -> item.optLong("remainingPrepaidMs", 0L)
                    else -> 0L
                }
                val hasByteLimit = item.has("byteLimit") && !item.isNull("byteLimit")
                val prepaidBytesTotal = when {
                    hasByteLimit -> item.optLong("byteLimit", 0L)
                    else -> 0L
                }
                val prepaidBytesRemaining = when {
                    // Remaining bytes are byteLimit minus bytesUsedInGrant, floored at zero.
                    // Example: a limit of 1000 with 1200 used gives 0.
                    hasByteLimit && (prepaidBytesTotal - item.optLong("bytesUsedInGrant", 0L)) >= 0L ->
                        prepaidBytesTotal - item.optLong("bytesUsedInGrant", 0L)
                    else -> 0L
                }
                // The one legacy paid amount seeds both the daily and the lifetime totals.
                val todayPaidZar = item.optInt("recordedSplitZar", 0)
                imported[peerKey] = YardPeerCrmRecord(
                    peerKey = peerKey,
                    displayName = item.optString("customName", ""),
                    lastIpAddress = item.optString("lastKnownIp", ""),
                    lastKnownMac = item.optString("lastKnownMac", ""),
                    deviceCategory = item.optString("deviceCategory", "mobile"),
                    osType = item.optString("osType", "Android"),
                    isCurrentlyConnected = false,
                    prepaidTimeRemainingMs = timerMs,
                    hasActiveTimerLimit = hasTimer,
                    prepaidBytesRemaining = prepaidBytesRemaining,
                    prepaidBytesTotal = prepaidBytesTotal,
                    hasActiveByteLimit = hasByteLimit,
                    iouMinutesOwed = item.optInt("iouMinutesBalance", 0).coerceAtLeast(0),
                    iouAmountZar = 0,
                    iouPeerConfirmed = item.optBoolean("iouPeerConfirmed", false),
                    todayPaidZar = todayPaidZar,
                    lifetimePaidZar = todayPaidZar,
                    lastSeenTimestampMs = item.optLong("lastSeenAtMs", clock()),
                )
            }
        } catch (_: Throwable) {
        }
        return imported
    }

    fun publishSummary() {
        // This display order differs from sortedRecords: it ignores payments and uses only
        // connection state and recency.
        val sorted = records.values.sortedWith(
            compareByDescending<YardPeerCrmRecord> { it.isCurrentlyConnected }
                .thenByDescending { it.lastSeenTimestampMs }
        )
        // The flows are assigned only when the list or the summary actually differs.
        if (recordsState.value != sorted) {
            recordsState.value = sorted
        }
        val totalPaidToday = sorted.sumOf { it.todayPaidZar }
        val totalIouZar = sorted.sumOf { it.iouAmountZar }
        val totalIouMinutes = sorted.sumOf { it.iouMinutesOwed }
        val summary = YardCrmSummary(totalPaidToday, totalIouZar, totalIouMinutes)
        if (summaryState.value != summary) {
            summaryState.value = summary
        }
    }

    private fun sortedRecords(): List<YardPeerCrmRecord> {
        // This ranking decides which records survive trimming and which enter a size-capped
        // snapshot. The final peerKey comparison makes the order the same every time for ties.
        return records.values.sortedWith(
            compareByDescending<YardPeerCrmRecord> { it.isCurrentlyConnected }
                .thenByDescending { it.todayPaidZar }
                .thenByDescending { it.iouAmountZar }
                .thenByDescending { it.lastSeenTimestampMs }
                .thenByDescending { it.lifetimePaidZar }
                .thenBy { it.peerKey }
        )
    }

    companion object {
        /**
         * The byte ceiling used by both snapshot paths, counted in UTF-8 bytes.
         */
        private const val SNAPSHOT_SAFE_LIMIT_BYTES = 60_000
        private const val MAX_STORED_RECORDS = 250

        /**
         * Its keys match the ones parseRecords reads back. The totals are written from the
         * record's effective values rather than its raw totals.
         */
        fun recordToJson(record: YardPeerCrmRecord): JSONObject {
            return JSONObject().apply {
                put("peerKey", record.peerKey)
                put("displayName", record.displayName)
                put("lastIpAddress", record.lastIpAddress)
                put("lastKnownMac", record.lastKnownMac)
                put("deviceCategory", record.deviceCategory)
                put("osType", record.osType)
                put("prepaidTimeRemainingMs", record.prepaidTimeRemainingMs)
                put("prepaidTimeTotalMs", record.effectiveTimeTotalMs)
                put("hasActiveTimerLimit", record.hasActiveTimerLimit)
                put("notifiedTime90Percent", record.notifiedTime90Percent)
                put("prepaidBytesRemaining", record.prepaidBytesRemaining)
                put("prepaidBytesTotal", record.effectiveBytesTotal)
                put("hasActiveByteLimit", record.hasActiveByteLimit)
                put("notifiedData90Percent", record.notifiedData90Percent)
                put("iouMinutesOwed", record.iouMinutesOwed)
                put("iouAmountZar", record.iouAmountZar)
                put("iouPeerConfirmed", record.iouPeerConfirmed)
                put("todayPaidZar", record.todayPaidZar)
                put("lifetimePaidZar", record.lifetimePaidZar)
                put("lastSeenTimestampMs", record.lastSeenTimestampMs)
            }
        }
    }

    /** Sends the current snapshot to snapshotListener (publishSnapshot under its callers' name). */
    fun pushSnapshot() = publishSnapshot()
}
