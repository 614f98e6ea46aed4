/*
 * Stand-in for Compose's RecomposeScope / ScopeUpdateScope returned by endRestartGroup. The
 * stand-in recomposes from the root, so endRestartGroup returns null and no scope is kept;
 * d holds the restart block when one is given (updateBlock, from UpdateScope, under the name some
 * callers give it).
 */
package unnamed;

public class RecomposeScope extends UpdateScope {
    public Object d;

    public void updateScope(Object block) {
        d = block;
    }
}
