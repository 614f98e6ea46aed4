/*
 * kotlin.text.StringsKt under its R8 name: I = isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class iz2 {
    private iz2() {
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
