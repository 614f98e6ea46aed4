/*
 * The host setup checklist the setup view model publishes: one item per subsystem (Wi-Fi Direct,
 * proxy gateway, encrypted DNS, ARP routing) with its status, whether a check runs, and an
 * optional summary message.
 */
package unnamed

data class ChecklistItem(
    @JvmField val icon: Any?,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val status: String,
)

data class ChecklistState(
    @JvmField val running: Boolean,
    @JvmField val p2p: ChecklistItem,
    @JvmField val proxy: ChecklistItem,
    @JvmField val dns: ChecklistItem,
    @JvmField val arp: ChecklistItem,
    @JvmField val message: String?,
)
