/*
 * Stand-in for Material3's OutlinedTextField (value, onValueChange, modifier, enabled, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, as R8 trimmed
 * it) under the name TextFieldComposables: fc2.z, then the trailing icon beside the field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        fc2.z(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, null, null, null, singleLine, maxLines, minLines, visualTransformation,
                keyboardOptions, colors, composer, changed, changed1, 0);
        if (trailingIcon != null) {
            composer.startReplaceGroup(-1716520001);
            ((Function2<Object, Object, Object>) trailingIcon).invoke(composer, 0);
            composer.endReplaceGroup();
        }
    }
}
