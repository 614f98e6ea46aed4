/*
 * Stand-in for Compose's SolidColor brush: one packed Compose colour.
 */
package unnamed;

import android.text.TextPaint;

public final class SolidPaintBrush extends PaintBrush {
    public final long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(TextPaint paint, float alpha) {
        paint.setShader(null);
        // As SolidColor.applyTo: a given alpha multiplies the colour's own alpha.
        paint.setColor(ColorValues.argb(Float.isNaN(alpha) || alpha == 1.0f ? color : ColorValues.withAlpha(color, alpha * (ColorValues.argb(color) >>> 24) / 255.0f)));
    }
}
