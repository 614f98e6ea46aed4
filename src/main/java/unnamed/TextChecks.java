/*
 * String checks handing on to the Kotlin standard library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** CharSequence.isBlank(): empty or whitespace only. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
