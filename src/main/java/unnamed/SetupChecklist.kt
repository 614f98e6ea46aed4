/*
 * The host setup checklist the setup view model publishes: one item per check (Wi-Fi Direct
 * engine, proxy port, encrypted DNS reachability, ARP lease table) with its status and whether it
 * passed (icon: null until checked), whether a run is going on, and when the last run ended.
 * The diagnostics report reads the same checklist as its hardware probes (HardwareReport,
 * ProbeResult).
 */
package unnamed

data class ChecklistItem(
    @JvmField val icon: Any?,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val status: String,
) : ProbeResult(title, status) {
    companion object {
        /** The item after a check: its status text and whether it passed. */
        @JvmStatic
        fun withResult(item: ChecklistItem, status: String, passed: Boolean): ChecklistItem =
            item.copy(icon = passed, status = status)
    }
}

data class ChecklistState(
    @JvmField val running: Boolean,
    @JvmField val engineCheck: ChecklistItem,
    @JvmField val portCheck: ChecklistItem,
    @JvmField val reachabilityCheck: ChecklistItem,
    @JvmField val leaseCheck: ChecklistItem,
    @JvmField val lastRunAt: Long?,
) : HardwareReport(running, engineCheck, portCheck, reachabilityCheck, leaseCheck)
