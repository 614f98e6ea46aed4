/*
 * A class R8 merged with static helpers under the name ProfileFormat (ObservableHolder extends
 * it): Compose's Constraints(maxWidth, maxHeight) (the $default form, mask 5: the mins default
 * to 0; fixedConstraints and createConstraints are both it), Constraints.offset, constrainWidth and
 * constrainHeight; textField is Material3's OutlinedTextField (the stand-in fc2.z); replayIcon the
 * settings screen's Replay Setup Guide icon.
 */
package unnamed;

public class ProfileFormat {
    protected ProfileFormat() {
    }

    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return Constraints.create(0, maxWidth, 0, maxHeight);
    }

    public static long fixedConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(maxWidth, maxHeight, mask);
    }

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Object colors, Composer composer, int changed, int changed1, int defaults) {
        fc2.z(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, colors, composer, changed, changed1, defaults);
    }

    public static ImageVector replayIcon() {
        return AppIcons.named("Filled.Replay");
    }

    /** The composable whose restart block is ComposeContentLambda's last kind (its body is not in
     * the first commit): a node hosting the content. */
    public static void renderContent(HashKey content, Composer composer, int changed) {
        composer.startRestartGroup(-1323940316);
        composer.startNode();
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The help icon of the "Help & Offline FAQ" label. */
    public static ImageVector e0() {
        return AppIcons.named("Filled.Help");
    }
}
