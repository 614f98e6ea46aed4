/*
 * R8-merged static helpers under the name ProfileFormat: textField is Material3's
 * OutlinedTextField (the stand-in fc2.z).
 */
package unnamed;

public final class ProfileFormat {
    private ProfileFormat() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Object colors, Composer composer, int changed, int changed1, int defaults) {
        fc2.z(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, colors, composer, changed, changed1, defaults);
    }

    public static ImageVector replayIcon() {
        return AppIcons.named("Filled.Replay");
    }
}
