/*
 * Stand-in for Material3's OutlinedTextFieldDefaults.colors(...) under the name
 * FieldColorDefaults (see ResultKt.fieldColors).
 */
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    /**
     * Takes only seven colors; Material3's colors also takes disabled and error colors.
     */
    public static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, Composer composer, int defaults) {
        return ResultKt.fieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer, defaults);
    }
}
