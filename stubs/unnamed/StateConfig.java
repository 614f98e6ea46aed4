/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name StateConfig (the
 * saveable-state registry's local, ScopedStateConfig.DEFAULT).
 */
package unnamed;

public class StateConfig extends CompositionLocalKey {
    public StateConfig(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
