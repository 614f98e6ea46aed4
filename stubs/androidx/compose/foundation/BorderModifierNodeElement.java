/*
 * Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border): width, brush and
 * shape, kept as a modifier element and not drawn.
 */
package androidx.compose.foundation;

import unnamed.ix2;

public final class BorderModifierNodeElement {
    public final float width;
    public final ix2 brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, ix2 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
