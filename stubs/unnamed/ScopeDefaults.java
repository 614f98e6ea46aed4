/*
 * Stand-in for Compose's LocalSaveableStateRegistry under the name ScopeDefaults.scopeLogger (the
 * same local as ScopedStateConfig.DEFAULT).
 */
package unnamed;

public final class ScopeDefaults {
    public static final ScopeLogger scopeLogger = ScopedStateConfig.DEFAULT;

    private ScopeDefaults() {
    }
}
