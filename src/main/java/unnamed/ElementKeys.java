/*
 * Helpers R8 merged under one name. isClientAddress: whether an address is a client on the host's
 * Wi-Fi Direct group (192.168.49.0/24 other than the group owner 192.168.49.1), after the address is
 * normalized; the same test AddressUtils2.isWifiDirectAddress makes.
 */
package unnamed;

public final class ElementKeys {
    private ElementKeys() {
    }

    public static boolean isClientAddress(String address) {
        String ip = AddressUtils.normalize(address);
        return AddressUtils.isValid(ip) && ip.startsWith("192.168.49.") && !"192.168.49.1".equals(ip);
    }

    /** Compose's referentialEqualityPolicy() under the name ElementKeys reads it by. */
    public static final AddressUtils2 REFERENTIAL_EQUALITY = AddressUtils2.REFERENTIAL_EQUALITY;
}
