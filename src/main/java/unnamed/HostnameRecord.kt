/*
 * The name the host last knew a device by, keyed by its MAC address: the client list hands
 * ArpClientResolver.mergeClients the peer records (YardPeerCrmRecord) of the clients it knows, and
 * mergeClients reads each one's MAC (lastKnownMac) and name (displayName) to name a returning
 * device that the ARP table shows only under a placeholder.
 */
package unnamed

import com.ixririx.data.repository.YardPeerCrmRecord

typealias HostnameRecord = YardPeerCrmRecord

val YardPeerCrmRecord.mac: String
    get() = lastKnownMac

val YardPeerCrmRecord.hostname: String
    get() = displayName
