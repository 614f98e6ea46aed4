/*
 * Stand-in for Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap) under the name ProgressIndicator (draw): a node carrying its modifier and a
 * "progressIndicator" element; it draws nothing.
 */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.startReplaceableGroup(-1261462133);
        composer.startNode();
        composer.applyModifier(ComposeModifier.layout(modifier, "progressIndicator", color, strokeWidth));
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
