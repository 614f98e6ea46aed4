/*
 * Stand-in for Compose's AnnotatedString.Builder: append text, push/pop span styles, build.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a span with style at the current end; returns the nesting index for pop. */
    public int pushStyle(Object style) {
        Object[] span = {style, text.length(), -1};
        open.push(span);
        spans.add(span);
        return open.size() - 1;
    }

    /** Closes the spans opened at index and above. */
    public void pop(int index) {
        while (open.size() > index) {
            open.pop()[2] = text.length();
        }
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<>(spans));
    }
}
