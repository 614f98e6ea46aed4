/*
 * Implements a callback whose behaviour depends on kind. With kind 0 it renames a client: it
 * resolves the client's identity key, stores the name in the tracker's record store, rewrites the
 * matching in-memory clients, then shows a message and clears the rename state. Any other kind
 * attaches a ContextStateObserver that shares the same state holder to the host's observers and
 * returns a DisposeAction for that host and observer. The tracker lock and the store lock are each
 * taken on their own here, never one inside the other.
 */
package unnamed

import android.content.Context
import com.ixririx.core.model.ConnectedClient
import com.ixririx.data.repository.YardPeerCrmRecord

/**
 * Callback with two behaviours selected by [kind]: kind 0 renames a client,
 * any other kind registers a context observer on a host and returns its dispose action.
 */
class ClientRenameAction(
    val service: Any,    // ClientsViewModel for kind 0; ObserverHost otherwise
    val name: Any,       // client address for kind 0; Context otherwise
    val renameState: MutableStateHolder<String?>,
    val kind: Byte,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val viewModel = service as ClientsViewModel
                val rawAddress = name as String
                val newName = value as String

                val tracker = viewModel.clients.tracker()

                val address = rawAddress.trim()
                // A blank address skips all store and map changes, but the message and the state
                // reset below still run.
                if (address.length != 0) {
                    val trimmedName = newName.trim()

                    // Resolve the identity key for the address
                    val client: ConnectedClient? = synchronized(tracker.lock) {
                        tracker.clientsByAddress[address]
                    }
                    // The key is resolved in this order: the tracked client's identityKey, then
                    // the peerKey of a stored record found by address, then the first element of a
                    // pending identity, and finally the address itself.
                    val identityKey: String = client?.identityKey ?: run {
                        val record = tracker.crmStore.findByClientName(address, "", "")
                        if (record != null) {
                            record.peerKey
                        } else {
                            tracker.pendingIdentities[address]?.first ?: address
                        }
                    }

                    // Create or update the CRM record with the new name
                    val store = tracker.crmStore
                    val keyNonNull = identityKey.trim()
                    if (keyNonNull.length != 0) {
                        val now = store.clock()
                        synchronized(store.lock) {
                            // Expiry runs under the same lock just before the lookup, so the read
                            // sees the store as it stands after expiry.
                            store.expireStale(now, false)
                            val record = store.records[keyNonNull]
                                ?: YardPeerCrmRecord(peerKey = keyNonNull, lastSeenTimestampMs = now)
                            store.records[keyNonNull] = record.copy(
                                displayName = trimmedName.trim(),
                                lastSeenTimestampMs = now,
                            )
                            store.markDirty(true)
                            store.persist()
                        }
                    }

                    // Update in-memory client map
                    synchronized(tracker.lock) {
                        for (entry in tracker.clientsByAddress.entries) {
                            val key = entry.key
                            val current = entry.value
                            // Every entry that shares the identity key is renamed, plus the entry
                            // at the address even if its key differs. For example, one device seen
                            // at two addresses gets the new name on both.
                            if (current.identityKey == identityKey || key == address) {
                                // An empty trimmed name is stored here as null so the client shows
                                // no custom name, while the record store keeps the empty string.
                                tracker.clientsByAddress[key] = current.copy(
                                    customName = if (trimmedName.length == 0) null else trimmedName,
                                )
                            }
                        }
                        tracker.publishClients()
                    }
                }

                // The message tests the untrimmed input, so a name made only of whitespace reports
                // a reset.
                viewModel.showMessage(
                    if (newName.isBlank()) "Reset to default name"
                    else "Client renamed to $newName"
                )
                renameState.value = null
                return Unit
            }
            else -> {
                val host = service as ObserverHost
                val context = name as Context
                val observer = ContextStateObserver(context, renameState, 0)
                host.observers().add(observer)
                // Kind 0 returns Unit, while this branch returns a DisposeAction built from the
                // host and the newly added observer.
                return DisposeAction(host, observer, 5)
            }
        }
    }
}
