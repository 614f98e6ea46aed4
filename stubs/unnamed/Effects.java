/*
 * Stand-in for Compose's LaunchedEffect(key1, key2, block) under the name Effects (see
 * ComposeEffects).
 */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }
}
