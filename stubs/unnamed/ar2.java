/*
 * Stand-in for library members R8 merged under the obfuscated name ar2: n = Compose foundation's
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * userScrollEnabled, key, pageContent). The stand-in shows the current page only: a node with the
 * modifier in which pageContent(scope, page, composer, flags) runs, in a group per page; w =
 * kotlinx.coroutines' Flow.collectLatest(action) with the caller's continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ar2 {
    private ar2() {
    }

    public static void n(z22 state, Object modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled, Object key, Object pageContent, Composer composer, int changed) {
        int page = state.j();
        composer.startNode();
        composer.applyModifier(modifier);
        composer.startMovableGroup(-1158934210, page);
        ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(null, page, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }

    @SuppressWarnings("unchecked")
    public static Object w(kotlinx.coroutines.flow.Flow<?> flow, Object action, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    private static x31 arrow;

    /** A Material icons getter: Icons.AutoMirrored.Filled.KeyboardArrowRight (known by name only). */
    public static x31 X() {
        if (arrow == null) {
            arrow = w31.named("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return arrow;
    }
}
