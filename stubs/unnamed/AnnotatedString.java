/*
 * Stand-in for Compose's AnnotatedString: the text and its styled ranges (each {style, start,
 * end}). StyledText, the name the screens use, extends it. The (mask, text, marker) constructor is
 * Kotlin's defaults constructor: no styles.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List<Object[]> spans;

    public AnnotatedString(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    public AnnotatedString(int mask, String text, Object unused) {
        this(text, Collections.emptyList());
    }

    @Override
    public String toString() {
        return text;
    }
}
