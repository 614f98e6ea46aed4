/*
 * Stand-in for Compose library members R8 merged under the obfuscated name lb1: the Arrangement
 * constants b_2 = Top, c = Center, d_2 = SpaceBetween, and m = ui.window Dialog(onDismissRequest,
 * properties, content), which runs its content in a node of its own (nothing is drawn; the
 * dismiss request is kept on the node as a plain element).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lb1 {
    public static final ArrangementValue b_2 = ArrangementValue.TOP;
    public static final ArrangementValue c = ArrangementValue.CENTER;
    public static final ArrangementValue d_2 = ArrangementValue.SPACE_BETWEEN;

    private lb1() {
    }

    public static void m(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        composer.startNode();
        composer.applyModifier(ComposeModifier.layout(null, "dialog", onDismissRequest, properties));
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
