/*
 * The address key the app files a LAN client under: messageHandler gives the normalized form of a
 * raw client address (see AddressUtils.normalize), and an empty string for a blank one.
 */
package unnamed

object AppEventHandler {
    @JvmStatic
    fun messageHandler(address: String): String = AddressUtils.normalize(address)
}
