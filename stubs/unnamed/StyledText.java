/*
 * Stand-in for Compose's AnnotatedString under the name the screens use (see AnnotatedString).
 */
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text, List<Object[]> spans) {
        super(text, spans);
    }

    public StyledText(int mask, String text, Object unused) {
        super(mask, text, unused);
    }
}
