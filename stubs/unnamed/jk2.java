/*
 * Stand-in for Compose foundation's RoundedCornerShapeKt under the obfuscated name jk2:
 * a(dp) = RoundedCornerShape(dp), a (field) = CircleShape.
 */
package unnamed;

public final class jk2 {
    public static final ShapeValue a = CornerRadius.CIRCLE;

    private jk2() {
    }

    public static ShapeValue a(float size) {
        return CornerRadius.rounded(size);
    }
}
