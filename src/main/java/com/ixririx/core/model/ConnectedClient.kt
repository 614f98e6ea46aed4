/*
 * Holds one connected client's immutable addressing, naming, traffic and balance fields, and
 * derives a display label, an identity key and a traffic total from them.
 */
package com.ixririx.core.model

data class ConnectedClient @JvmOverloads constructor(
    val ip: String,
    val mac: String = "",
    val peerId: String = "",
    val hostname: String = "Unknown Node",
    val customName: String? = null,
    val vendor: String = "Generic Node",
    val deviceCategory: String = "generic",
    val bandwidthKbps: Int = -48,
    val bytesUploaded: Long = 0L,
    val bytesDownloaded: Long = 0L,
    val firstSeenAtMs: Long = System.currentTimeMillis(),
    val lastSeenAtMs: Long = System.currentTimeMillis(),
    val isBlocked: Boolean = false,
    val blockReason: String? = null,
    val osType: String = "Android",
    val isConnected: Boolean = true,
    val prepaidTimeRemainingMs: Long? = null, // Remaining prepaid time balance in milliseconds
    val prepaidDataRemainingBytes: Long? = null,
    val bytesUsedInGrant: Long = 0L,
    val iouMinutesOwed: Int = 0,
    val iouAmountZar: Int = 0,
    val iouPeerConfirmed: Boolean = false,
    val todayPaidZar: Int = 0,
    val lifetimePaidZar: Int = 0,
    val connectionType: String = "Mobile"
) {
    /**
     * A custom name always wins; otherwise a non-blank hostname other than the default is used,
     * else vendorName, so defaults alone show "Generic Node".
     */
    val displayName: String
        get() = customName ?: if (hostname.isNotBlank() && hostname != "Unknown Node") {
            hostname
        } else {
            vendorName
        }

    /**
     * Falls back from peerId to a non-blank MAC other than 00:00:00:00:00:00, then to ip, so every
     * client gets a key.
     */
    val identityKey: String
        get() = peerId.takeIf { it.isNotBlank() }
            ?: mac.takeIf { it.isNotBlank() && it != "00:00:00:00:00:00" }
            ?: ip

    /**
     * 300 uploaded plus 700 downloaded gives 1000.
     */
    val totalBytes: Long
        get() = bytesUploaded + bytesDownloaded

    /**
     * The vendor label under the name the Devices screen reads.
     */
    val vendorName: String
        get() = vendor
}
