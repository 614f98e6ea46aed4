/*
 * Stand-in for several Compose library members R8 merged under the obfuscated name yx0:
 * d = foundation Image(painter, contentDescription, modifier, alpha, colorFilter), which emits a
 * node with the modifier and the description; o = the cached Icons.Filled.DriveFileRenameOutline
 * vector, built on first use by its caller; Q = animation-core tween(durationMillis).
 */
package unnamed;

public final class yx0 {
    public static x31 o;

    private yx0() {
    }

    public static void d(Object painter, String contentDescription, Object modifier, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.applyModifier(modifier);
        composer.emitDescription(contentDescription);
        composer.endNode();
    }

    /** animation-core tween(durationMillis) with delay and easing defaulted (0, FastOutSlowIn). */
    public static pa3 Q(int durationMillis, int defaults, Object unused) {
        return new pa3(durationMillis, 0, "FastOutSlowInEasing");
    }

    /**
     * foundation LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). Nothing is
     * measured: every item of the provider is composed, in order, in a node with the modifier.
     */
    public static void e(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        LazyListItems items = (LazyListItems) ((kotlin.jvm.functions.Function0<?>) itemProvider).invoke();
        composer.startNode();
        composer.applyModifier(modifier);
        for (int index = 0; index < items.getItemCount(); index++) {
            composer.startMovableGroup(-1037452013, items.getKey(index));
            items.item(index, composer);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
