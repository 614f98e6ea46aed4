/*
 * Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name
 * BorderModifiers: kept as a modifier element, not drawn.
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return ComposeModifier.layout(modifier, "border", width, color, shape);
    }
}
