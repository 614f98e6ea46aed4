/*
 * The key a client's quota is kept under: its normalized address.
 */
package unnamed

object ClientKeys {
    @JvmStatic
    fun of(address: String): String = AddressUtils.normalize(address)
}
