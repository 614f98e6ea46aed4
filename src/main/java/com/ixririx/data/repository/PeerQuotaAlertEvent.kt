/*
 * A quota alert for one peer, queued by the client list when a prepaid limit nears or reaches its
 * end and posted as a notification later: the peer, the name to show, the kind of alert, and the
 * remaining and total time (ms) and data (bytes) at that moment.
 */
package com.ixririx.data.repository

data class PeerQuotaAlertEvent(
    val peerKey: String,
    val peerDisplayName: String,
    val alertKind: QuotaAlertKind,
    val remainingTimeMs: Long,
    val limitTimeMs: Long,
    val remainingBytes: Long,
    val limitBytes: Long,
)
