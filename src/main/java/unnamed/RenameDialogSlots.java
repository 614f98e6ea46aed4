/*
 * Fixed composable lambdas of the rename dialog: the text field's label and placeholder
 * (TrafficListener 13 and 14), and the labels of its Reset and Done (ScreenContentFactory 26) buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenameDialogSlots {
    public static final Function2<Object, Object, Object> nameLabel = new TrafficListener((byte) 13);
    public static final Function2<Object, Object, Object> namePlaceholder = new TrafficListener((byte) 14);
    public static final Function3<Object, Object, Object, Object> secondaryButtonLabel = (rowScope, composer, changed) -> text("Reset", (Composer) composer);
    public static final Function3<Object, Object, Object, Object> confirmButtonLabel = new ScreenContentFactory((byte) 26);

    private RenameDialogSlots() {
    }

    private static Object text(String text, Composer composer) {
        j73.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle(composer), composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
