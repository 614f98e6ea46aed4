/*
 * Stand-in for Compose's DisposableEffect(key, effect) under the name ProvidedValues.keyedEffect
 * (see ComposeEffects.disposableEffect).
 */
package unnamed;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static void keyedEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }
}
