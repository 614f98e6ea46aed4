/*
 * String helpers shared by the settings store and the SSID rules; each hands on to Kotlin's
 * kotlin.text functions.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first count characters of text (the whole text when it is shorter). */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * Kotlin's text.indexOf(ch, startIndex) as compiled with its defaults mask (bit 2: startIndex
     * defaulted to 0); the search is case-sensitive.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, ch, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Kotlin's CharSequence.lines(). */
    public static java.util.List<String> lines(String text) {
        return StringsKt.lines(text);
    }

    /** Kotlin's String.drop(count). */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** Kotlin's removePrefix under the name the SSID action uses. */
    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }
}
