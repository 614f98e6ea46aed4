/*
 * kotlin.text.StringsKt under its R8 name: I = isBlank, V = trim, U = take, X = trimEnd.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class iz2 {
    private iz2() {
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n), arguments as R8 ordered them. */
    public static String U(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trimEnd. */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
