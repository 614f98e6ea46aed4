/*
 * Text span that sets either font feature settings or a typeface on the paint, chosen by the kind
 * byte.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    // Kind 0 applies font feature settings, any other kind applies a typeface.
    public FontSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Drawing and measuring apply the same change so measured text matches drawn text; value
        // must be a String for kind 0 and a Typeface otherwise, or the cast throws.
        if (this.kind == 0) {
            textPaint.setFontFeatureSettings((String) this.value);
            return;
        }
        textPaint.setTypeface((Typeface) this.value);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        if (this.kind == 0) {
            textPaint.setFontFeatureSettings((String) this.value);
            return;
        }
        textPaint.setTypeface((Typeface) this.value);
    }
}
