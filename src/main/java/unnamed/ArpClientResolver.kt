/*
 * Builds the current client list by reading the kernel ARP table, keeping only rows on the
 * 192.168.49.x subnet, and merging them with previously known clients, hostname records and a set
 * of blocked IPs. mergeClients works in three passes that share the seenIps and seenMacs sets:
 * complete ARP entries come first, then blocked IPs not yet listed, then the remaining known
 * clients. Each IP therefore appears at most once, and earlier passes take precedence. Vendor and
 * category come from a MAC prefix lookup, and the small helpers derive labels and fallback names
 * from them.
 */
package unnamed

import com.ixririx.core.model.ConnectedClient
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.max

/**
 * Turns `/proc/net/arp` + known clients + hostname records into the merged [ConnectedClient] list.
 */
object ArpClientResolver {

    // Split helper for /proc/net/arp rows (splits on any whitespace run).
    val WHITESPACE = "\\s+".toRegex()

    // Generated hostname from the last IPv4 octet, prefixed with the vendor when one is known
    fun fallbackHostname(ip: String, vendor: String): String {
        if (vendor != "Connected Host" && vendor != "Network Client") {
            return "$vendor-Node-${ip.substringAfterLast('.')}"
        }
        return "Node-${ip.substringAfterLast('.')}"
    }

    // Whether hostname is one fallbackHostname generates for ip, with or without a vendor prefix
    fun isGeneratedHostname(hostname: String, ip: String): Boolean =
        hostname.startsWith("Node-") || hostname.endsWith("-Node-${ip.substringAfterLast('.')}")

    // Device labels for the Devices screen
    fun deviceLabel(category: String): String = when (category) {
        "laptop" -> "PC (Windows/macOS)"
        "tablet" -> "Tablet"
        else -> "Mobile"
    }

    // Parses /proc/net/arp into structured entries.
    fun readArpTable(): List<ArpEntry> {
        // A missing or unreadable file yields an empty table, so mergeClients then lists only
        // blocked IPs and retained known clients.
        val file = File(com.ixririx.Endpoints.arpTable())
        if (!file.exists() || !file.canRead()) return emptyList()
        return try {
            BufferedReader(FileReader(file)).use { reader -> parseArpEntries(reader.lineSequence()) }
        } catch (cause: Exception) {
            // Any read or parse exception degrades to an empty table instead of propagating.
            emptyList()
        }
    }

    /**
     * Rows need at least four whitespace-separated fields, with field 0 as the IP, field 2 as the
     * flags and field 3 as the MAC; shorter rows are dropped.
     */
    fun parseArpEntries(lines: Sequence<String>): ArrayList<ArpEntry> {
        val result = ArrayList<ArpEntry>()
        val iterator = lines.iterator()
        if (!iterator.hasNext()) return result
        
        // The first line is always discarded as the header, whatever it contains.
        iterator.next() // Skip header
        
        while (iterator.hasNext()) {
            val line = iterator.next().trim()
            if (line.isEmpty()) continue

            val parts = line.split(WHITESPACE)
            if (parts.size >= 4) {
                // The subnet check and all later map lookups use the value returned by
                // normalizeIpv4, not the raw field.
                val ip = normalizeIpv4(parts[0])
                // Whitelist: the 192.168.49.x subnet only; everything else ignored
                if (!ip.startsWith("192.168.49.") || !isIpv4(ip)) continue
                
                val flags = parts[2]
                // Uppercasing makes these MACs match the hostname-map keys, which are uppercased
                // too.
                val mac = parts[3].uppercase()
                
                // A row is complete only if the flags are not "0x0", the MAC is not all zeros and
                // it is 17 characters long. For example, "0x2" with "aa:bb:cc:dd:ee:ff" is
                // complete. Incomplete rows are still returned so mergeClients can collect their
                // IPs.
                val isComplete = flags.lowercase() != "0x0" && mac != "00:00:00:00:00:00" && mac.length == 17

                result.add(ArpEntry(ip, mac, isComplete))
            }
        }
        
        return result
    }

    /**
     * Reads the ARP table itself on every call. The result lists ARP-backed clients first, then
     * blocked-only clients, then retained known clients.
     */
    fun mergeClients(knownClients: HashMap<String, ConnectedClient>, nowMs: Long, blockedClients: HashSet<String>, hostnames: List<HostnameRecord>): ArrayList<ConnectedClient> {
        val proc = readArpTable()
        
        // One client per canonical IP; on equal recency the later entry wins
        val canonicalPreviousClients = LinkedHashMap<String, ConnectedClient>()
        for ((ip, client) in knownClients) {
            // The client's own ip field is preferred over the map key, falling back to the key
            // only when blank; non-IPv4 results are dropped.
            val canonicalIp = normalizeIpv4(client.ip.ifBlank { ip })
            if (!isIpv4(canonicalIp)) continue
            val existing = canonicalPreviousClients[canonicalIp]
            if (existing != null && client.lastSeenAtMs < existing.lastSeenAtMs) continue
            canonicalPreviousClients[canonicalIp] = client.copy(ip = canonicalIp)
        }
        
        val hostNameMap = HashMap<String, String>(hostnames.size)
        for (record in hostnames) {
            // Keys are trimmed and uppercased with Locale.ROOT to match ARP MACs. Records with a
            // MAC that is not 17 characters long or with a blank hostname are ignored. For
            // duplicate MACs, the last record wins.
            val mac = record.mac.trim().uppercase(Locale.ROOT)
            if (mac.length == 17 && !record.hostname.isBlank()) {
                hostNameMap[mac] = record.hostname.trim()
            }
        }

        // These IPs later hide blocked IPs and non-blocked known clients that would otherwise be
        // listed at those addresses.
        val incompleteIps = proc.filter { !it.complete }.map { it.ip }.toSet()

        val macToIp: MutableMap<String, ArpEntry> = mutableMapOf()
        val ipToEntry: MutableMap<String, ArpEntry> = mutableMapOf()

        for (entry in proc) {
            if (entry.complete) {
                if (entry.mac.isNotEmpty() && entry.mac != "00:00:00:00:00:00") {
                    val existing = macToIp[entry.mac]
                    if (existing == null) {
                        macToIp[entry.mac] = entry
                    } else {
                        // Keep the most recent entry for this MAC; on a tie keep the one with at least as much traffic
                        val curLs = canonicalPreviousClients[existing.ip]
                        val newLs = canonicalPreviousClients[entry.ip]
                        
                        // An IP with no known client counts as 0 for both values. If the existing
                        // entry was last seen at 1000 and the new one at 2000, the new one
                        // replaces it. If both are 0 with 0 traffic, the new one also wins because
                        // of >=.
                        val curLastSeen = curLs?.lastSeenAtMs ?: 0L
                        val curTraffic = curLs?.totalBytes ?: 0L
                        
                        val newLastSeen = newLs?.lastSeenAtMs ?: 0L
                        val newTraffic = newLs?.totalBytes ?: 0L
                        
                        if (newLastSeen > curLastSeen || (newLastSeen == curLastSeen && newTraffic >= curTraffic)) {
                            macToIp[entry.mac] = entry
                        }
                    }
                } else {
                    ipToEntry[entry.ip] = entry
                }
            }
        }

        // MAC-deduplicated entries come before IP-keyed ones; the seen sets are presized with a
        // slack of 4.
        val completeEntries = macToIp.values.toList() + ipToEntry.values.toList()
        val seenIps = HashSet<String>(completeEntries.size + 4)
        val seenMacs = HashSet<String>(completeEntries.size + 4)
        val result = ArrayList<ConnectedClient>(completeEntries.size + canonicalPreviousClients.size)

        for (entry in completeEntries) {
            val ip = entry.ip
            val mac = entry.mac
            seenIps.add(ip)
            if (mac.isNotEmpty()) seenMacs.add(mac)
            val prev = canonicalPreviousClients[ip]
            val deviceInfo = if (mac.isBlank()) {
                DeviceInfo("Network Client", "generic")
            } else {
                val normalizedMac = mac.trim().uppercase(Locale.ROOT).replace("-", ":")
                // With colons at positions 2 and 5, the first 8 characters such as "AA:BB:CC" form
                // the lookup key; otherwise the first three colon-split octets are joined.
                val known = if (normalizedMac.length >= 8 && normalizedMac[2] == ':' && normalizedMac[5] == ':') {
                    MacVendorRegistry.vendors[normalizedMac.substring(0, 8)]
                } else {
                    val octets = normalizedMac.split(":")
                    if (octets.size >= 3) MacVendorRegistry.vendors["${octets[0]}:${octets[1]}:${octets[2]}"] else null
                }
                // For example, "02:11:22:33:44:55" has '2' as its second digit and becomes
                // "Private / Randomized Node" with category "phone", which toDeviceCategory turns
                // into "mobile".
                val secondDigit = if (normalizedMac.length >= 2) normalizedMac[1] else null
                when {
                    known != null -> known
                    // 2, 6, A or E as second hex digit marks a locally administered (randomized) MAC
                    secondDigit == '2' || secondDigit == '6' || secondDigit == 'A' || secondDigit == 'E' ->
                        DeviceInfo("Private / Randomized Node", "phone")
                    else -> DeviceInfo("Connected Host", "generic")
                }
            }
            val currentName = deviceInfo.name

            // Always one of laptop, tablet or mobile; "generic" falls through to "mobile" and so
            // gets the label "Mobile".
            val categoryStr = toDeviceCategory(deviceInfo.category)

            if (prev != null) {
                // Keep a real hostname; replace a placeholder with the lease name or a generated fallback
                val finalHostname = if (prev.hostname == "Unknown Node" || isGeneratedHostname(prev.hostname, ip)) {
                    val activeLeaseName = if (mac.isNotEmpty()) hostNameMap[mac] else null
                    if (!activeLeaseName.isNullOrBlank()) {
                        activeLeaseName
                    } else {
                        fallbackHostname(ip, currentName)
                    }
                } else {
                    prev.hostname
                }
                // The stored MAC survives only when the ARP row has none.
                val finalMac = mac.ifEmpty { prev.mac }
                // Other fields such as firstSeenAtMs carry over through copy, and lastSeenAtMs
                // never moves backwards because it takes the max with nowMs.
                result.add(prev.copy(ip = ip, mac = finalMac, vendor = currentName, deviceCategory = categoryStr, connectionType = deviceLabel(categoryStr), lastSeenAtMs = max(prev.lastSeenAtMs, nowMs), hostname = finalHostname))
            } else {
                val leaseName = if (mac.isNotEmpty()) hostNameMap[mac] else null
                // Masking the hash makes it non-negative, so % 15 gives 0..14 and bandwidthKbps
                // lies between -48 and -62, always the same for a given IP.
                result.add(ConnectedClient(
                    ip = ip,
                    mac = mac,
                    hostname = leaseName ?: fallbackHostname(ip, currentName),
                    vendor = currentName,
                    deviceCategory = categoryStr,
                    bandwidthKbps = -48 - (ip.hashCode() and 0x7FFFFFFF) % 15,
                    firstSeenAtMs = nowMs, lastSeenAtMs = nowMs,
                    connectionType = deviceLabel(categoryStr)
                ))
            }
        }

        // Adds blocked IPs that have no complete ARP row. An IP is skipped if it is invalid, if it
        // has an incomplete ARP row, or if seenIps already holds it.
        for (ip in blockedClients) {
            val normalizedIp = normalizeIpv4(ip)
            if (!isIpv4(normalizedIp)) continue
            if (normalizedIp in incompleteIps) continue
            if (!seenIps.add(normalizedIp)) continue

            val prev = canonicalPreviousClients[normalizedIp]
            if (prev != null) {
                // Re-normalizing maps stored values such as "pc" to "laptop" and keeps
                // connectionType consistent with the category.
                val categoryStr = toDeviceCategory(prev.deviceCategory)
                result.add(prev.copy(
                    ip = normalizedIp,
                    deviceCategory = categoryStr,
                    connectionType = deviceLabel(categoryStr),
                    lastSeenAtMs = max(prev.lastSeenAtMs, nowMs)
                ))
                // Recording the MAC stops the third pass from listing another known client with
                // the same MAC under a different IP.
                if (prev.mac.isNotEmpty()) seenMacs.add(prev.mac)
            } else {
                val safeName = "Node-${normalizedIp.substringAfterLast(".")}"
                val simulatedBandwidth = -48 - (normalizedIp.hashCode() and 0x7FFFFFFF) % 15
                result.add(ConnectedClient(
                    ip = normalizedIp, mac = "", hostname = safeName, vendor = "Connected Host", deviceCategory = "mobile", bandwidthKbps = simulatedBandwidth, firstSeenAtMs = nowMs, lastSeenAtMs = nowMs, connectionType = "Mobile"
                ))
            }
        }

        // Known clients missing from the ARP table stay listed if their MAC was not seen yet and they are blocked,
        // were seen within the last 45 s, or hostname records are present.
        val noHostnames = hostnames.isEmpty()
        for ((ip, client) in canonicalPreviousClients) {
            // seenIps.add both tests and marks, so clients already emitted by the earlier passes
            // are skipped here.
            if (!seenIps.add(ip)) continue
            if (ip in incompleteIps && !client.isBlocked) continue
            // A client last seen 30 s ago whose MAC has not been listed is kept, while one seen 60
            // s ago is dropped if it is not blocked and there are no hostname records. Retained
            // clients keep their old lastSeenAtMs.
            if ((client.mac.isEmpty() || client.mac !in seenMacs) &&
                (nowMs - client.lastSeenAtMs <= 45_000L || client.isBlocked || !noHostnames)) {
                val categoryStr = toDeviceCategory(client.deviceCategory)
                result.add(client.copy(ip = ip, deviceCategory = categoryStr, connectionType = deviceLabel(categoryStr)))
                if (client.mac.isNotEmpty()) seenMacs.add(client.mac)
            }
        }

        // With exactly one client and one hostname record, that hostname replaces a generated placeholder name.
        if (result.size == 1 && hostnames.size == 1) {
            val dhcpName = hostnames[0].hostname.trim()
            val firstClient = result[0]
            if (dhcpName.isNotEmpty() && isGeneratedHostname(firstClient.hostname, firstClient.ip)) {
                result[0] = firstClient.copy(hostname = dhcpName)
            }
        }
        return result
    }

    // Normalizes a stored category to "laptop", "tablet" or "mobile".
    fun toDeviceCategory(category: String): String = when (category.lowercase(Locale.ROOT)) {
        "laptop", "pc" -> "laptop"
        "tablet" -> "tablet"
        "mobile", "phone" -> "mobile"
        else -> "mobile"
    }

}
