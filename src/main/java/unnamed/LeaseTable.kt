/*
 * The clients the kernel's ARP table shows as complete (the Wi-Fi Direct leases in use).
 */
package unnamed

object LeaseTable {
    @JvmStatic
    fun activeLeases(): List<ArpEntry> = ArpClientResolver.readArpTable().filter { it.complete }
}
