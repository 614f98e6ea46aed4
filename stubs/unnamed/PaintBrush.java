/*
 * Stand-in for Compose's Brush: SolidPaintBrush (SolidColor) or ShaderPaintBrush (ShaderBrush);
 * applyTo sets a TextPaint up to draw with it at an alpha.
 */
package unnamed;

import android.text.TextPaint;

public abstract class PaintBrush {
    public abstract void applyTo(TextPaint paint, float alpha);
}
