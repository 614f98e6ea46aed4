/*
 * A content block followed by a primary and a secondary action (Continue / Not now).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionsLayout {
    private ActionsLayout() {
    }

    public static void content(Object content, Object onPrimary, Object onSecondary, Composer composer, int changed) {
        ComposeUi.node(composer, -1089651234, null, () -> {
            if (content != null) {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
            ComposeUi.button(composer, "Continue", onPrimary);
            ComposeUi.button(composer, "Not now", onSecondary);
        });
    }
}
