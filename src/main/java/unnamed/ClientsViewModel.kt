/*
 * The clients view model as the client rename (ClientRenameAction kind 0) reads it: the client
 * repository whose tracker holds the clients, and the message line. HotspotViewModel is it.
 */
package unnamed

interface ClientsViewModel {
    val clients: ClientQuotaSync

    fun showMessage(message: String)
}
