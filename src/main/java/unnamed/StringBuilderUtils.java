/*
 * Kotlin data-class toString outline: append the last value and the closing character.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return FormatUtils.appendFloatAndClose(builder, value, closing);
    }
}
