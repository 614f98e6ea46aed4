/*
 * Stand-in for Compose's AndroidParagraphIntrinsics: the styled text of one paragraph (spans
 * already applied to the CharSequence) and the TextPaint that measures and draws it.
 */
package unnamed;

import android.text.TextPaint;

public final class ParagraphSpec {
    public final CharSequence text;
    public final TextPaint paint;

    public ParagraphSpec(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
}
