/*
 * Stand-in for library members R8 merged under the obfuscated name fc2: n to t =
 * androidx.profileinstaller's ProfileVersion byte strings; z = Material3's
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines,
 * visualTransformation, keyboardOptions, colors). The stand-in draws nothing: a node whose
 * modifier carries a "textField" element (value, onValueChange, enabled), the label's content,
 * then the value, or the placeholder's content while the value is empty. Default mask bit 3 set
 * means enabled was not given (true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class fc2 {
    protected fc2() {
    }

    public static void z(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Object colors, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.startNode();
        composer.applyModifier(ComposeModifier.layout(modifier, "textField", value, onValueChange, isEnabled));
        if (label != null) {
            composer.startReplaceGroup(-1716545298);
            ((Function2<Object, Object, Object>) label).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        if ((value == null || value.isEmpty()) && placeholder != null) {
            composer.startReplaceGroup(-1716538451);
            ((Function2<Object, Object, Object>) placeholder).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1716532617);
            composer.emitText(value);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** profileinstaller ProfileVersion: V015_S, V010_P, V009_O_MR1, V005_O, V001_N, METADATA_V001_N, METADATA_V002. */
    public static final byte[] n = {'0', '1', '5', 0};
    public static final byte[] o = {'0', '1', '0', 0};
    public static final byte[] p = {'0', '0', '9', 0};
    public static final byte[] q = {'0', '0', '5', 0};
    public static final byte[] r = {'0', '0', '1', 0};
    public static final byte[] s = {'0', '0', '1', 0};
    public static final byte[] t = {'0', '0', '2', 0};
}
