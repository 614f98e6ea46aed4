/*
 * Helpers R8 merged under one name: d = Material3's OutlinedTextFieldDefaults.colors with the
 * default mask (compiled into the app; see AddressUtils2.buttonColors).
 */
package unnamed;

public final class r82 {
    private r82() {
    }

    public static o53 d(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, Composer composer, int defaults) {
        return AddressUtils2.buttonColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer, defaults);
    }

    /** Kotlin's throwOnFailure: a resumed result that is a Result.Failure throws its exception. */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createFailure: the raw form of a failed Result, as a step's result takes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
