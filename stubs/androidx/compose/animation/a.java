/*
 * Stand-in for Compose's AnimatedVisibilityKt (R8 name androidx.compose.animation.a):
 * b = AnimatedVisibility(visible, modifier, enter, exit, label, content). The stand-in runs no
 * animation: while visible the content is composed in a node carrying the modifier; when not, it
 * is gone.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.LayoutScope;

public final class a {
    private static final LayoutScope SCOPE = new LayoutScope() {
    };

    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1628473611 : 1628473612);
        if (visible) {
            composer.startNode();
            composer.applyModifier(modifier);
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup();
    }
}
