/*
 * Kotlin's Charsets, which this class's name hides from the package's Kotlin files: UTF_8,
 * US_ASCII, ISO_8859_1, and DEFAULT (UTF-8, what WifiDirectScreen counts an SSID's 32 bytes in).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
