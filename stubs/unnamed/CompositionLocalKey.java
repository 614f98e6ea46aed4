/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name CompositionLocalKey (see
 * LocalKey).
 */
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
