/*
 * Helpers R8 merged under one name. isClientAddress: whether an address is a client on the host's
 * Wi-Fi Direct group (192.168.49.0/24 other than the group owner 192.168.49.1), after the address is
 * normalized; the same test AddressUtils2.isWifiDirectAddress makes. colors: a text field's colors.
 * The type is also Compose's Arrangement.HorizontalOrVertical as the voucher sheet names it
 * (ArrangementValue is one).
 */
package unnamed;

public interface ElementKeys {
    static boolean isClientAddress(String address) {
        String ip = AddressUtils.normalize(address);
        return AddressUtils.isValid(ip) && ip.startsWith("192.168.49.") && !"192.168.49.1".equals(ip);
    }

    /** Compose's referentialEqualityPolicy() under the name ElementKeys reads it by. */
    AddressUtils2 REFERENTIAL_EQUALITY = AddressUtils2.REFERENTIAL_EQUALITY;

    /** Material3's OutlinedTextFieldDefaults.colors, as the voucher key field asks for them (r82.d). */
    static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, Composer composer, int defaults) {
        return ResultKt.fieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer,
                defaults);
    }
}
