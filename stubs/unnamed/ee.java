/*
 * Compose's AnnotatedString under its R8 name ee, whose a is the plain text (the same string as
 * AnnotatedString.text).
 */
package unnamed;

import java.util.List;

public final class ee extends TextContent {
    public final String a;

    public ee(String text, List<Object[]> spans) {
        super(text, spans);
        this.a = text;
    }
}
