/*
 * Stand-in for a Compose Shape (RectangleShape, CircleShape, RoundedCornerShape(dp)): the stand-in
 * draws nothing, so a shape is its name and corner size.
 */
package unnamed;

public final class ShapeValue extends wn1 implements ShapeSpec, SizeSpec, CornerShape, ik2, it2, RoundedShape {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle", 0f);
    public static final ShapeValue CIRCLE = new ShapeValue("Circle", 50f);

    public final String name;
    public final float corner;

    public ShapeValue(String name, float corner) {
        super(SHAPE);
        this.name = name;
        this.corner = corner;
    }

    /** RoundedCornerShape(size dp). */
    public static ShapeValue rounded(float size) {
        return new ShapeValue("RoundedCorner", size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && ((ShapeValue) other).name.equals(name) && ((ShapeValue) other).corner == corner;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(corner);
    }
}
