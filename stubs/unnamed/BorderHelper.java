/*
 * Stand-in for Compose's Modifier.border(width, color, shape) under the name BorderHelper: kept on
 * the modifier, not drawn.
 */
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return ComposeModifier.layout(modifier, "border", width, color, shape);
    }
}
