/*
 * Stand-in for Material3's Scaffold as R8 trimmed it: a node holding the top bar (a composable
 * Function2), the content (a Function3 of PaddingValues, composer and flags) and then the bottom
 * bar, in Scaffold's argument order (modifier, topBar, bottomBar, snackbarHost, ...).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1219521777);
        composer.startNode();
        composer.applyModifier(modifier);
        if (topBar != null) {
            ((Function2<Object, Object, Object>) topBar).invoke(composer, 0);
        }
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(PaddingSpec.ZERO, composer, 0);
        }
        if (bottomBar != null) {
            ((Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
