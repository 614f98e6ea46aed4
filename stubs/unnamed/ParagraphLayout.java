/*
 * Stand-in for Compose's AndroidParagraph: lays one paragraph (ParagraphSpec) out in a platform
 * StaticLayout under the maximum width of the constraints, at most maxLines lines, ending in an
 * ellipsis when ellipsis is set (and then also cut to the lines that fit a bounded maximum height).
 * paint/paintWithBrush draw it with a colour or a brush, a shadow, a decoration and a draw style.
 * The stand-in's paragraphs carry no placeholder spans, so placeholderRects is empty.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class ParagraphLayout extends Paragraph {
    public final TextPaint paint;
    public final float width;
    public final List placeholderRects = Collections.emptyList();

    public ParagraphLayout(ParagraphSpec spec, int maxLines, boolean ellipsis, long constraints) {
        super(spec.text, layOut(spec, maxLines, ellipsis, constraints));
        this.paint = spec.paint;
        this.width = layout.layout.getWidth();
    }

    private static TextLineLayout layOut(ParagraphSpec spec, int maxLines, boolean ellipsis, long constraints) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0");
        }
        int maxWidth = Constraints.maxWidth(constraints);
        int width = maxWidth == Constraints.Infinity ? (int) Math.ceil(Layout.getDesiredWidth(spec.text, spec.paint)) : maxWidth;
        TextLineLayout lines = new TextLineLayout(build(spec, width, maxLines, ellipsis), spec.text, maxLines);
        int maxHeight = Constraints.maxHeight(constraints);
        if (ellipsis && maxHeight != Constraints.Infinity && lines.getHeight() > maxHeight && lines.lineCount > 1) {
            // Keep the lines whose bottoms fit, at least one, and lay out again so the last ends
            // in an ellipsis.
            int fitting = 1;
            while (fitting < lines.lineCount && lines.getLineBottom(fitting) <= maxHeight) {
                fitting++;
            }
            lines = new TextLineLayout(build(spec, width, fitting, true), spec.text, fitting);
        }
        return lines;
    }

    private static Layout build(ParagraphSpec spec, int width, int maxLines, boolean ellipsis) {
        return StaticLayout.Builder.obtain(spec.text, 0, spec.text.length(), spec.paint, Math.max(0, width))
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null)
                .build();
    }

    public float getHeight() {
        return layout.getHeight();
    }

    public float getWidth() {
        return width;
    }

    public void paint(DrawCanvas canvas, long color, TextShadow shadow, DecorationStyle decoration, DrawingStyle drawStyle) {
        if (color != ColorValues.UNSPECIFIED) {
            paint.setShader(null);
            paint.setColor(ColorValues.argb(color));
        }
        draw(canvas, shadow, decoration, drawStyle);
    }

    public void paintWithBrush(DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, DecorationStyle decoration, DrawingStyle drawStyle) {
        if (brush != null) {
            brush.applyTo(paint, alpha);
        }
        draw(canvas, shadow, decoration, drawStyle);
    }

    private void draw(DrawCanvas canvas, TextShadow shadow, DecorationStyle decoration, DrawingStyle drawStyle) {
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius == 0.0f ? Float.MIN_VALUE : shadow.blurRadius, PackedOffset.getX(shadow.offset), PackedOffset.getY(shadow.offset), ColorValues.argb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        if (decoration != null) {
            paint.setUnderlineText((decoration.mask & DecorationStyle.UNDERLINE) != 0);
            paint.setStrikeThruText((decoration.mask & DecorationStyle.LINE_THROUGH) != 0);
        }
        if (drawStyle != null) {
            if (drawStyle.strokeWidth == null) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(drawStyle.strokeWidth);
            }
        }
        android.graphics.Canvas nativeCanvas = canvas.nativeCanvas;
        // Text cut off by maxLines is clipped to the paragraph's box.
        boolean clip = layout.didExceedMaxLines;
        nativeCanvas.save();
        if (clip) {
            nativeCanvas.clipRect(0.0f, 0.0f, getWidth(), getHeight());
        }
        if (layout.topPadding != 0) {
            nativeCanvas.translate(0.0f, layout.topPadding);
        }
        layout.layout.draw(nativeCanvas);
        nativeCanvas.restore();
    }
}
