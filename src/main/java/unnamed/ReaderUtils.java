/*
 * R8-merged static helpers under the name ReaderUtils: readText is Kotlin's Reader.readText.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
