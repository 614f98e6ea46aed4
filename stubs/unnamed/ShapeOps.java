/*
 * Stand-ins under the name ShapeOps: Modifier.clip (NullChecks.clip), RectangleShape, Material3
 * ButtonDefaults.buttonColors(containerColor) (sa3.m).
 */
package unnamed;

public final class ShapeOps {
    private ShapeOps() {
    }

    public static final ShapeValue rectangle = NullChecks.RECTANGLE;

    public static ComposeModifier clip(Object modifier, Object shape) {
        return NullChecks.clip(modifier, shape);
    }

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return sa3.m(containerColor, composer);
    }
}
