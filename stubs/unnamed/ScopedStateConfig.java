/*
 * Stand-in for Compose's LocalSaveableStateRegistry (staticCompositionLocalOf { null }) under the
 * name ScopedStateConfig.DEFAULT.
 */
package unnamed;

public final class ScopedStateConfig {
    public static final StateConfig DEFAULT = new StateConfig(null, (byte) 1);

    private ScopedStateConfig() {
    }
}
