/*
 * The charsets the socket client writes with: Kotlin's Charsets.UTF_8 (String.toByteArray's
 * default) for the request head and for the body.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetDefaults {
    public static final Charset HEADER_CHARSET = Charsets.UTF_8;
    public static final Charset BODY_CHARSET = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
