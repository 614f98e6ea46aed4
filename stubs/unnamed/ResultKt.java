/*
 * Stand-in for Material3's OutlinedTextFieldDefaults.colors(...) under the name ResultKt
 * (fieldColors): r82.d; and Kotlin's ResultKt.throwOnFailure (r82.r).
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** fieldColors under the name textFieldColors. */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, Composer composer, int defaults) {
        return (TextFieldColors) fieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer, defaults);
    }

    public static void throwOnFailure(Object result) {
        r82.r(result);
    }

    /**
     * Takes only seven colours, where Material3's OutlinedTextFieldDefaults.colors has many more
     * parameters, each with a default.
     */
    public static FieldColors fieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, Composer composer, int defaults) {
        return r82.d(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer, defaults);
    }
}
