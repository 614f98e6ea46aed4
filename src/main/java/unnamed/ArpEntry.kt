/*
 * One row of the kernel ARP table: the IPv4 address, the upper-case MAC and whether the row is
 * complete (resolved flags and a real MAC).
 */
package unnamed

data class ArpEntry(val ip: String, val mac: String, val complete: Boolean)
