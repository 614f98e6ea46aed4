/*
 * Compose's AnnotatedString under the name TextLayoutResult gives it (text is the plain string);
 * ee, the name MultiParagraphLayout gives it, extends this.
 */
package unnamed;

import java.util.List;

public class TextContent extends AnnotatedString {
    public TextContent(String text, List<Object[]> spans) {
        super(text, spans);
    }
}
