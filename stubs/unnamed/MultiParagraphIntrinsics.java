/*
 * Stand-in for Compose's MultiParagraphIntrinsics as MultiParagraphLayout and TextLayoutResult read
 * it: the annotated string (annotatedText; content is the same object under TextLayoutResult's
 * name), its paragraphs (ParagraphIntrinsicInfo, each a ParagraphSpec with its text range) and the
 * placeholders of the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphIntrinsics {
    public final ee annotatedText;
    public final ee content;
    public final ArrayList paragraphInfos;
    public final List placeholderList;

    public MultiParagraphIntrinsics(ee annotatedText, ArrayList paragraphInfos, List placeholderList) {
        this.annotatedText = annotatedText;
        this.content = annotatedText;
        this.paragraphInfos = paragraphInfos;
        this.placeholderList = placeholderList;
    }
}
