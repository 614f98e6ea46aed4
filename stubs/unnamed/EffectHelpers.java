/*
 * Compose's LaunchedEffect under the name EffectHelpers (see ComposeEffects).
 */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }
}
