/*
 * A host name a client announced (for example in a DHCP lease), keyed by its MAC address.
 */
package unnamed

data class HostnameRecord(val mac: String, val hostname: String)
