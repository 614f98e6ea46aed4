/*
 * Stand-in for Compose's RoundedCornerShape(dp) under the name RoundedShapes.
 */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeValue rounded(float size) {
        return ShapeValue.rounded(size);
    }

    public static ShapeValue roundedCorner(float size) {
        return ShapeValue.rounded(size);
    }
}
