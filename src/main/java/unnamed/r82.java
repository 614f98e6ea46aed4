/*
 * Helpers R8 merged under one name: d = Material3's OutlinedTextFieldDefaults.colors with the
 * default mask (compiled into the app; see AddressUtils2.buttonColors).
 */
package unnamed;

public final class r82 {
    private r82() {
    }

    public static o53 d(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, n10 composer, int defaults) {
        return AddressUtils2.buttonColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer, defaults);
    }
}
