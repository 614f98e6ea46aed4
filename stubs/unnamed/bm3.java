/*
 * Stand-in for several Compose library members R8 merged under the obfuscated name bm3:
 * u = createCompositionCoroutineScope (the scope behind rememberCoroutineScope), i/j =
 * LaunchedEffect with one or two keys (see ComposeEffects), p = foundation Modifier.border(width,
 * color, shape), F = Icons.Filled.Close.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class bm3 {
    private static x31 close;

    private bm3() {
    }

    public static CoroutineScope u(Composer composer) {
        CoroutineScope scope = ComposeEffects.newScope(composer);
        return scope::getCoroutineContext;
    }

    public static void i(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void j(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    public static ComposeModifier p(Object modifier, float width, long color, Object shape) {
        return ComposeModifier.layout(modifier, "border", width, color, shape);
    }

    public static x31 F() {
        if (close == null) {
            w31 builder = new w31("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            b01 path = new b01((byte) 2);
            path.j(19.0F, 6.41F);
            path.h(17.59F, 5.0F);
            path.h(12.0F, 10.59F);
            path.h(6.41F, 5.0F);
            path.h(5.0F, 6.41F);
            path.h(10.59F, 12.0F);
            path.h(5.0F, 17.59F);
            path.h(6.41F, 19.0F);
            path.h(12.0F, 13.41F);
            path.h(17.59F, 19.0F);
            path.h(19.0F, 17.59F);
            path.h(13.41F, 12.0F);
            path.c();
            w31.a(builder, path.b, new ix2(ny.b));
            close = builder.b();
        }
        return close;
    }

    /** SideEffect(effect): the stand-in runs it as the composition reaches it. */
    public static void n(Object effect, Composer composer) {
        ((kotlin.jvm.functions.Function0<?>) effect).invoke();
    }

    /** foundation lazyLayoutBeyondBoundsModifier, a plain layout element. */
    public static ComposeModifier L(Object modifier, Object state, Object beyondBoundsInfo, sd1 layoutDirection, q02 orientation, boolean enabled, Composer composer) {
        return ComposeModifier.layout(modifier, "lazyLayoutBeyondBounds", state, orientation, enabled);
    }
}
