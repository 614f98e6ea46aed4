/*
 * Stand-in for Compose's CircleShape and RoundedCornerShape(dp) under the name CornerShapes.
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final ShapeValue circle = ShapeValue.CIRCLE;

    public static ShapeValue rounded(float size) {
        return RoundedShapes.rounded(size);
    }
}
