/*
 * Stand-in for Material3's Surface under the obfuscated name l23: e(modifier, color, contentColor,
 * tonalElevation, content) runs the content in a node carrying the modifier and the background.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class l23 {
    private l23() {
    }

    public static void e(Object modifier, long color, long contentColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.applyModifier(ComposeModifier.layout(modifier, "surface", color));
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endNode();
    }
}
