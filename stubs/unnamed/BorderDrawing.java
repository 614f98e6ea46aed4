/*
 * Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name
 * BorderDrawing (BorderModifiers.border).
 */
package unnamed;

public final class BorderDrawing {
    private BorderDrawing() {
    }

    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
