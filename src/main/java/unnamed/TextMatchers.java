/*
 * Kotlin text functions under the name R8 left: String.startsWith(prefix, startIndex, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatchers {
    private TextMatchers() {
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
