/*
 * The rule NetworkProxy holds every resolved upstream address to: only a routable address on a
 * port from 1 to 65535 (AddressUtils2.isRoutableAddress), so a client can't reach the host itself,
 * its loopback or the networks around it through the proxy.
 */
package unnamed

import java.net.InetAddress

object AddressPolicy {
    @JvmStatic
    fun isAllowed(address: InetAddress?, port: Int): Boolean = AddressUtils2.isRoutableAddress(address, port)
}
