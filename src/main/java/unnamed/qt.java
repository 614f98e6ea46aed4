/*
 * Kotlin's Charsets under their R8 name: a = US-ASCII, b = UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class qt {
    public static final Charset a = Charsets.US_ASCII;
    public static final Charset b = Charsets.UTF_8;

    private qt() {
    }
}
