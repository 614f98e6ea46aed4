/*
 * Stand-in for Compose's BorderKt under the name ShadowModifiers: border(width, color, shape), a
 * modifier element kept and not drawn.
 */
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return ComposeModifier.layout(modifier, "border", width, color, shape);
    }
}
