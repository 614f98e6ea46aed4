/*
 * Stand-in for Material3's text field implementation under the obfuscated name y53: b = the
 * default content padding (dp), a = the decorated text field itself. The stand-in draws nothing:
 * a node whose modifier carries a "textField" element (value, onValueChange, enabled, readOnly)
 * and the value as its text.
 */
package unnamed;

public final class y53 {
    public static final float b = 16.0F;

    private y53() {
    }

    public static void a(String value, Object onValueChange, Object textStyle, Object cursorBrush, Object outputTransformation, Object decorator, Object placeholder, boolean readOnly, boolean enabled, Object interactionSource, g22 contentPadding, o53 colors, Object minLines, Composer composer, int changed, int changed1) {
        composer.startNode();
        composer.applyModifier(ComposeModifier.layout(null, "textField", value, onValueChange, enabled, readOnly));
        composer.emitText(value);
        composer.endNode();
    }
}
