/*
 * Resizes each line it covers to a fixed height by rescaling the ascent and descent in proportion,
 * so the baseline keeps its relative place in the line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Scales the line's font metrics so that its height matches the given value.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float height) {
        this.lineHeight = height;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // A zero or negative metric height leaves fm unchanged, which also avoids dividing by zero
        // below.
        if (currentHeight <= 0) {
            return;
        }
        // Worked example: a lineHeight of 20.3 gives a target of 21. With ascent -12 and descent 4
        // the ratio is 21/16, so descent becomes ceil(5.25) = 6 and ascent becomes 6 - 21 = -15.
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        float ratio = (targetHeight * 1.0f) / currentHeight;
        double descent = fm.descent;
        int newDescent = (int) Math.ceil(descent * ratio);
        fm.descent = newDescent;
        fm.ascent = newDescent - targetHeight;
    }
}
