/*
 * Stand-in for Compose's ShaderBrush around a platform shader.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;

/**
 * Puts its one fixed shader on the paint, while Compose's ShaderBrush builds its shader with
 * createShader for the size being drawn.
 */
public final class ShaderPaintBrush extends PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public void applyTo(TextPaint paint, float alpha) {
        paint.setShader(shader);
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
