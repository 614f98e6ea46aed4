/*
 * Character sets the app decodes text with: b is UTF-8, as Kotlin's Charsets.UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class pt {
    public static final Charset b = Charsets.UTF_8;

    private pt() {
    }
}
