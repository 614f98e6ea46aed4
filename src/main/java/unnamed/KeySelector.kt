/*
 * Sort keys for the client list, picked by kind: 7 puts connected clients first, 8 puts the most
 * recently seen first, 9 orders by address. ClientQuotaSync sorts by them in that order.
 */
package unnamed

import com.ixririx.core.model.ConnectedClient

class KeySelector(@JvmField val kind: Int) : (ConnectedClient) -> Comparable<*>? {
    override fun invoke(client: ConnectedClient): Comparable<*>? = when (kind) {
        7 -> !client.isConnected
        8 -> -client.lastSeenAtMs
        9 -> client.ip
        else -> throw IllegalStateException("Unknown sort key kind $kind")
    }

    /** The key under the name NetworkProxy's batch limit reads it by. */
    fun keyOf(item: Any?): Any? = invoke(item as ConnectedClient)
}
