/*
 * Helpers R8 merged under one name: Compose's Modifier.clip(shape) and RectangleShape.
 */
package unnamed;

public final class NullChecks {
    public static final ShapeValue RECTANGLE = ShapeValue.RECTANGLE;
    public static final ShapeValue rectangle = RECTANGLE;
    public static final ShapeValue rectangleShape = RECTANGLE;
    public static final ShapeValue defaultShape = RECTANGLE;
    public static final ShapeValue DEFAULT_SIZE = RECTANGLE;
    public static final ShapeValue DEFAULT_SHAPE = RECTANGLE;
    public static final ShapeValue m = RECTANGLE;

    private NullChecks() {
    }

    /** modifier.clip(shape). */
    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeModifier.layout(modifier, "clip", shape);
    }

    public static ComposeModifier clipTo(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity). */
    public static Object l(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Play services' Objects.equal (Kotlin's areEqual). */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The Wi-Fi card's password icon, built from its path on first use. */
    public static VectorImage keyIcon;

    /** Material3 ButtonDefaults.buttonColors(containerColor). */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return sa3.m(containerColor, composer);
    }
}
