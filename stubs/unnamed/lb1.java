/*
 * Stand-in for Compose library members R8 merged under the obfuscated name lb1: the Arrangement
 * constants b_2 = Top, c = Center, d_2 = SpaceBetween; m = ui.window Dialog(onDismissRequest,
 * properties, content), which runs its content in a node of its own (nothing is drawn; the
 * dismiss request is kept on the node as a plain element); M and Q = Arrangement's placeCenter
 * and placeLeftOrTop.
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

    /** Arrangement's placeCenter: the children packed together in the middle of totalSize. */
    public static void M(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int childSize : size) {
            consumed += childSize;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int i = 0; i < size.length; i++) {
            int index = reverseInput ? size.length - 1 - i : i;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** Arrangement's placeLeftOrTop: the children packed together from the start. */
    public static void Q(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < size.length; i++) {
            int index = reverseInput ? size.length - 1 - i : i;
            outPosition[index] = current;
            current += size[index];
        }
    }

    /** foundation lazyLayoutSemantics, a plain layout element. */
    public static ComposeModifier D(Object modifier, Object itemProvider, Object semanticState, q02 orientation, boolean userScrollEnabled, Composer composer) {
        return ComposeModifier.layout(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }
}
