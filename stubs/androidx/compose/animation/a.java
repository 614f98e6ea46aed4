/*
 * Stand-in for Compose animation's AnimatedVisibilityKt (R8 name androidx.compose.animation.a):
 * c = AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates: while
 * visible, the content runs in a node with the modifier; hidden, nothing is emitted. b is the same
 * under the name other callers use, handing the content a scope (LayoutScope) to receive.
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

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(-1069285374);
            composer.startNode();
            composer.applyModifier(modifier);
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1069263103);
            composer.endReplaceGroup();
        }
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(-1069285374);
            composer.startNode();
            composer.applyModifier(modifier);
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1069263103);
            composer.endReplaceGroup();
        }
    }
}
