/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name StateConfig (the
 * saveable-state registry's local, ScopedStateConfig.DEFAULT): a ScopeLogger (static local).
 */
package unnamed;

public class StateConfig extends ScopeLogger {
    public StateConfig(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
