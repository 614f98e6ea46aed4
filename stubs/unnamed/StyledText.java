/*
 * Stand-in for Compose's AnnotatedString: the text and its styled ranges.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class StyledText {
    public final String text;
    public final List<Object[]> spans;

    public StyledText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    public StyledText(int mask, String text, Object unused) {
        this(text, Collections.emptyList());
    }

    @Override
    public String toString() {
        return text;
    }
}
