/*
 * IPv4 helpers for the ARP reader: the address in the normalized form AddressUtils gives, and
 * whether it is a dotted-quad IPv4 address.
 */
package unnamed

fun normalizeIpv4(address: String): String = AddressUtils.normalize(address)

fun isIpv4(address: String): Boolean = AddressUtils.isValid(address)
