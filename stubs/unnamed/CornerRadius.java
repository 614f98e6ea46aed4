/*
 * Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
 */
package unnamed;

/**
 * All three constants hold ShapeValue.CIRCLE, and every factory calls ShapeValue.rounded.
 */
public final class CornerRadius {
    public static final ShapeValue CIRCLE = ShapeValue.CIRCLE;
    public static final ShapeValue circle = ShapeValue.CIRCLE;
    public static final ShapeValue DEFAULT = ShapeValue.CIRCLE;

    private CornerRadius() {
    }

    public static ShapeValue rounded(float size) {
        return ShapeValue.rounded(size);
    }

    public static ShapeValue ofRadius(float size) {
        return ShapeValue.rounded(size);
    }

    public static ShapeValue of(float size) {
        return ShapeValue.rounded(size);
    }
}
