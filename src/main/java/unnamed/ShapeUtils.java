/*
 * R8-merged static helpers under the name ShapeUtils: Compose's Modifier.clip(shape) and
 * RectangleShape (NullChecks).
 */
package unnamed;

public final class ShapeUtils {
    public static final ShapeValue rectangleShape = NullChecks.RECTANGLE;

    private ShapeUtils() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return NullChecks.clip(modifier, shape);
    }
}
