/*
 * Helpers R8 merged under one name: Compose's Modifier.clip(shape), clipToBounds and RectangleShape.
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

    /** The voucher paste chip's icon (Filled.ContentPaste), built on first use. */
    public static ImageVector pasteIcon;

    private NullChecks() {
    }

    /** modifier.clip(shape). */
    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeModifier.layout(modifier, "clip", shape);
    }

    public static ComposeModifier clipTo(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** modifier.clipToBounds(). */
    public static ComposeModifier decorate(Object modifier) {
        return clip(modifier, RECTANGLE);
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

    /** A composable lambda (composer, flags) showing one text: the pass sheet's field labels and button content. */
    private static ComposableLambdaImpl textContent(int key, String text) {
        return new ComposableLambdaImpl(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            ComposeUi.text((Composer) composer, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The pass sheet's phone field label and placeholder, code field label and placeholder. */
    public static final ComposableLambdaImpl phoneLabel = new ComposableLambdaImpl(-1548024901, new TrafficListener((byte) 8));
    public static final ComposableLambdaImpl phonePlaceholder = textContent(-1548024902, "+27 82 123 4567");
    public static final ComposableLambdaImpl codeLabel = textContent(-133566301, "6-digit code");
    public static final ComposableLambdaImpl codePlaceholder = textContent(-133566302, "123456");

    /** The pass sheet's back button content (RowScope content: scope, composer, flags): "Change #". */
    public static final ScreenContentFactory backContent = new ScreenContentFactory((byte) 18);
}
