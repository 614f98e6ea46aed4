/*
 * Stand-in for Compose's effect APIs under the name SideEffects (see ComposeEffects):
 * i LaunchedEffect(key, block), d DisposableEffect(key, effect).
 */
package unnamed;

public final class SideEffects {
    private SideEffects() {
    }

    public static void i(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void d(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }
}
